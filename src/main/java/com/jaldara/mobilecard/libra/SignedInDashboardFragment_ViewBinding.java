/*
 * Connects the fragment's annotated view fields to views in an inflated layout and clears them
 * again. The constructor looks up each required id and fails, naming the field in the message, if
 * a view is missing or of the wrong type. unbind sets every field to null once and throws if
 * called a second time.
 */
package com.jaldara.mobilecard.libra;

import android.support.design.widget.CoordinatorLayout;
import android.view.View;

import butterknife.Unbinder;

import com.jaldara.mobilecard.R;

import app.LoadingButton;
import app.RefreshLayout;
import app.StreamRecyclerView;
import butterknife.internal.Utils;

public class SignedInDashboardFragment_ViewBinding implements Unbinder {
    /**
     * Held only until unbind; null marks the bindings as already cleared.
     */
    private SignedInDashboardFragment target;

    public SignedInDashboardFragment_ViewBinding(SignedInDashboardFragment signedInDashboardFragment, View view) {
        this.target = signedInDashboardFragment;
        signedInDashboardFragment.recyclerView = Utils.findRequiredViewAsType(view, R.id.swipe_target, "field 'recyclerView'", StreamRecyclerView.class);
        signedInDashboardFragment.emptyStreamLayout = Utils.findRequiredView(view, R.id.empty_stream_layout, "field 'emptyStreamLayout'");
        signedInDashboardFragment.swipeRefreshLayout = Utils.findRequiredViewAsType(view, R.id.swipe, "field 'swipeRefreshLayout'", RefreshLayout.class);
        signedInDashboardFragment.root = Utils.findRequiredView(view, R.id.root, "field 'root'");
        signedInDashboardFragment.coordinatorRoot = Utils.findRequiredViewAsType(view, R.id.coordinator, "field 'coordinatorRoot'", CoordinatorLayout.class);
        signedInDashboardFragment.frap = Utils.findRequiredViewAsType(view, R.id.btn_frap, "field 'frap'", LoadingButton.class);
    }

    @Override
    public void unbind() {
        SignedInDashboardFragment signedInDashboardFragment = this.target;
        if (signedInDashboardFragment != null) {
            this.target = null;
            signedInDashboardFragment.recyclerView = null;
            signedInDashboardFragment.emptyStreamLayout = null;
            signedInDashboardFragment.swipeRefreshLayout = null;
            signedInDashboardFragment.root = null;
            signedInDashboardFragment.coordinatorRoot = null;
            signedInDashboardFragment.frap = null;
            return;
        }
        // A second unbind reaches here because the first one set target to null.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
