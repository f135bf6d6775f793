/*
 * Wraps a Callable in a NetworkClient.Request and sends it again after each failure. Its state
 * lives in public fields that DashboardPresenter reads: a non-null listener means a load is in
 * flight, and request is what a forced refresh cancels. start resets attempts to 0 and each error
 * adds one, so the third failure reaches onFailed.
 */
package app;

import android.os.Handler;
import android.os.Looper;

import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.Callable;

/**
 * Runs a load and, when it fails, tries again after a pause, up to {@link #MAX_ATTEMPTS} tries in
 * all; the listener hears the result or the last failure. Clearing the listener stops it.
 */
public final class RefreshScheduler {
    /** Arbitrary: three tries, two seconds apart. */
    static final int MAX_ATTEMPTS = 3;
    static final long RETRY_DELAY_MS = 2000L;

    public int attempts;
    public Listener listener;
    public NetworkClient.Request request;
    public Timer timer;

    public interface Listener {
        void onLoaded(Object result);

        void onFailed(Exception error);
    }

    public void start(Callable<?> load, Listener listener) {
        this.attempts = 0;
        this.listener = listener;
        send(load);
    }

    private void send(final Callable<?> load) {
        request = new NetworkClient.Request(load, new NetworkClient.Listener() {
            @Override
            public void onResponse(Object result) {
                Listener current = RefreshScheduler.this.listener;
                // Cleared before calling out, so once the result is delivered the presenter sees
                // no refresh running.
                RefreshScheduler.this.listener = null;
                if (current != null) {
                    current.onLoaded(result);
                }
            }

            @Override
            public void onError(Exception error) {
                attempts++;
                Listener current = RefreshScheduler.this.listener;
                if (current == null) {
                    return;
                }
                if (attempts < MAX_ATTEMPTS) {
                    // Each retry gets its own Timer, which its task cancels so the timer thread
                    // ends after that one run.
                    final Timer retryTimer = new Timer();
                    timer = retryTimer;
                    timer.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            retryTimer.cancel();
                            // The resend is posted to the main thread, where the listener is set
                            // and checked, and it is skipped if the listener was cleared in the
                            // meantime.
                            new Handler(Looper.getMainLooper()).post(() -> {
                                if (RefreshScheduler.this.listener != null) {
                                    send(load);
                                }
                            });
                        }
                    }, RETRY_DELAY_MS);
                } else {
                    RefreshScheduler.this.listener = null;
                    current.onFailed(error);
                }
            }
        });
        NetworkClient.getInstance().queue.add(request);
    }
}
