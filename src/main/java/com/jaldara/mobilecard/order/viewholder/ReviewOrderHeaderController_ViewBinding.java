/*
 * Assigns the three header views of a ReviewOrderHeaderController by id from the given view; a
 * missing id or a mismatched type throws. unbind clears only the reference to the controller.
 */
package com.jaldara.mobilecard.order.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.jaldara.mobilecard.R;

import butterknife.internal.Utils;

public class ReviewOrderHeaderController_ViewBinding implements Unbinder {
    private ReviewOrderHeaderController target;

    public ReviewOrderHeaderController_ViewBinding(ReviewOrderHeaderController reviewOrderHeaderController, View view) {
        this.target = reviewOrderHeaderController;
        // The store container is fetched as a plain View with no type check, unlike the two
        // TextViews below.
        reviewOrderHeaderController.mStoreDetails = Utils.findRequiredView(view, R.id.store_container, "field 'mStoreDetails'");
        reviewOrderHeaderController.mStoreName = Utils.findRequiredViewAsType(view, R.id.store_name, "field 'mStoreName'", TextView.class);
        reviewOrderHeaderController.mReadyTime = Utils.findRequiredViewAsType(view, R.id.review_order_header_ready_time, "field 'mReadyTime'", TextView.class);
    }

    @Override
    public void unbind() {
        this.target = null;
    }
}
