/*
 * Replays lifecycle steps queued on a DeferredLifecycleHelper once a delegate is delivered,
 * running them in queue order.
 */
package app.ui;

import com.google.android.gms.dynamic.DeferredLifecycleHelper;

import java.util.Iterator;

public final class PendingActionsFlusher implements LifecycleCallback2 {
    final DeferredLifecycleHelper helper;

    // Stores the delegate, replays the queued actions on it, then clears the queue.
    @Override
    public final void deliver(LifecycleDelegate delegate) {
        // Runs before the loop because each action, and the argument it receives, is read through
        // zaa.
        DeferredLifecycleHelper.zac(this.helper, delegate);
        Iterator it = DeferredLifecycleHelper.zab(this.helper).iterator();
        while (it.hasNext()) {
            ((LifecycleAction) it.next()).perform(DeferredLifecycleHelper.zaa(this.helper));
        }
        // Clearing only after the loop leaves the list unchanged while its iterator walks it.
        DeferredLifecycleHelper.zab(this.helper).clear();
        DeferredLifecycleHelper.zad(this.helper, null);
    }

    public PendingActionsFlusher(DeferredLifecycleHelper implDelegate) {
        this.helper = implDelegate;
    }
}
