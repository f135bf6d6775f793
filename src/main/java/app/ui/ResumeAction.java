/*
 * Queued step that calls onResume on the object DeferredLifecycleHelper.zaa returns; getState
 * reports 5, the highest among the shown actions.
 */
package app.ui;

import com.google.android.gms.dynamic.DeferredLifecycleHelper;

public final class ResumeAction implements LifecycleAction {
    final DeferredLifecycleHelper helper;

    @Override
    public final void perform(LifecycleDelegate delegate) {
        DeferredLifecycleHelper.zaa(this.helper).onResume();
    }

    public ResumeAction(DeferredLifecycleHelper implDelegate) {
        this.helper = implDelegate;
    }

    @Override
    public final int getState() {
        return 5;
    }
}
