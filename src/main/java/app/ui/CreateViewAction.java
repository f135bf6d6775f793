/*
 * Queued step that asks the object from DeferredLifecycleHelper.zaa to build its view. It then
 * puts that view into the stored FrameLayout, reusing the inflater, container and bundle captured
 * at construction.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.dynamic.DeferredLifecycleHelper;

public final class CreateViewAction implements LifecycleAction {
    final DeferredLifecycleHelper helper;
    final FrameLayout layout;
    final LayoutInflater inflater;
    final ViewGroup container;
    final Bundle savedInstanceState;

    @Override
    public final void perform(LifecycleDelegate delegate) {
        // Clearing first keeps the layout at a single child if the step runs again, instead of
        // stacking views.
        this.layout.removeAllViews();
        this.layout.addView(DeferredLifecycleHelper.zaa(this.helper).onCreateView(this.inflater, this.container, this.savedInstanceState));
    }

    public CreateViewAction(DeferredLifecycleHelper implDelegate, FrameLayout frameLayout, LayoutInflater layoutInflater, ViewGroup viewgroup, Bundle bundle) {
        this.helper = implDelegate;
        this.layout = frameLayout;
        this.inflater = layoutInflater;
        this.container = viewgroup;
        this.savedInstanceState = bundle;
    }

    @Override
    public final int getState() {
        return 2;
    }
}
