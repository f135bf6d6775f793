/*
 * Queued step that replays onCreate with the saved bundle on the object
 * DeferredLifecycleHelper.zaa returns for the stored helper.
 */
package app.ui;

import android.os.Bundle;

import com.google.android.gms.dynamic.DeferredLifecycleHelper;

public final class CreateAction implements LifecycleAction {
    final DeferredLifecycleHelper helper;
    final Bundle savedInstanceState;

    @Override
    public final void perform(LifecycleDelegate delegate) {
        DeferredLifecycleHelper.zaa(this.helper).onCreate(this.savedInstanceState);
    }

    public CreateAction(DeferredLifecycleHelper implDelegate, Bundle bundle) {
        this.helper = implDelegate;
        this.savedInstanceState = bundle;
    }

    @Override
    public final int getState() {
        return 1;
    }
}
