/*
 * Queued step that replays onInflate with the captured activity and both bundles on the object
 * DeferredLifecycleHelper.zaa returns for the stored helper.
 */
package app.ui;

import android.app.Activity;
import android.os.Bundle;

import com.google.android.gms.dynamic.DeferredLifecycleHelper;

public final class InflateAction implements LifecycleAction {
    final DeferredLifecycleHelper helper;
    final Activity activity;
    final Bundle attrs;
    final Bundle savedInstanceState;

    @Override
    public final void perform(LifecycleDelegate delegate) {
        DeferredLifecycleHelper.zaa(this.helper).onInflate(this.activity, this.attrs, this.savedInstanceState);
    }

    public InflateAction(DeferredLifecycleHelper implDelegate, Activity activity, Bundle bundle, Bundle bundle2) {
        this.helper = implDelegate;
        this.activity = activity;
        // The first bundle is stored as attrs and passed before savedInstanceState, matching the
        // parameter order LifecycleDelegate.onInflate declares.
        this.attrs = bundle;
        this.savedInstanceState = bundle2;
    }

    @Override
    public final int getState() {
        return 0;
    }
}
