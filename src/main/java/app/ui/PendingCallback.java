/*
 * Pairs a Task with a ResultListener that may be attached before or after the task completes, and
 * hands over the result once both are present. create gives each instance an increasing id, stores
 * it in a static SparseArray and posts itself on the main-looper handler as a timeout. Delivery
 * removes both the map entry and the posted timeout; the timeout alone removes only the map entry.
 */
package app.ui;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;

import androidx.annotation.NonNull;

import java.util.concurrent.atomic.AtomicInteger;
import com.google.android.gms.tasks.OnCompleteListener;

@Deprecated
final class PendingCallback implements OnCompleteListener, Runnable {
    final static Handler mainHandler = new MainThreadHandler2(Looper.getMainLooper());
    /**
     * Maps requestId to its PendingCallback; entries leave the map on delivery or on timeout.
     */
    final static SparseArray pendingCallbacks = new SparseArray(2);

    private static final AtomicInteger nextId = new AtomicInteger();
    int requestId;
    private ResultListener listener;
    private Task task;

    public static PendingCallback create(Task task) {
        PendingCallback callback = new PendingCallback();
        // Ids start at 1, because incrementAndGet is called on a counter that starts at 0.
        callback.requestId = nextId.incrementAndGet();
        pendingCallbacks.put(callback.requestId, callback);
        mainHandler.postDelayed(callback, IntentParser.getTimeoutMillis());
        // The complete listener is added last, after the map entry and the timeout are already in
        // place.
        task.addOnCompleteListener(callback);
        return callback;
    }

    private final void tryComplete() {
        // Runs only once both the task and the listener are set, so whichever of setListener and
        // onComplete comes second triggers delivery.
        if (task != null && listener != null) {
            pendingCallbacks.delete(requestId);
            mainHandler.removeCallbacks(this);
            ResultListener resultListener = this.listener;
            if (resultListener != null) {
                ResultListener.onResult(resultListener, task);
            }
        }
    }

    public final void setListener(ResultListener resultListener) {
        this.listener = resultListener;
        tryComplete();
    }

    @Override
    public final void onComplete(@NonNull Task task) {
        this.task = task;
        tryComplete();
    }

    @Override
    public final void run() {
        // The timeout only removes the map entry; it leaves the task and the listener as they are.
        pendingCallbacks.delete(requestId);
    }

    public final void clearListener(ResultListener listener) {
        // Clears only when the given listener is the current one, so an older listener cannot
        // detach a newer one.
        if (this.listener == listener) {
            this.listener = null;
        }
    }
}
