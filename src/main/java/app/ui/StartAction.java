/*
 * Queued step that calls onStart on the object DeferredLifecycleHelper.zaa returns; getState
 * reports 4, between create-view at 2 and resume at 5.
 */
package app.ui;

import com.google.android.gms.dynamic.DeferredLifecycleHelper;

public final class StartAction implements LifecycleAction {
    final DeferredLifecycleHelper helper;

    @Override
    public final void perform(LifecycleDelegate delegate) {
        DeferredLifecycleHelper.zaa(this.helper).onStart();
    }

    public StartAction(DeferredLifecycleHelper implDelegate) {
        this.helper = implDelegate;
    }

    @Override
    public final int getState() {
        return 4;
    }
}
