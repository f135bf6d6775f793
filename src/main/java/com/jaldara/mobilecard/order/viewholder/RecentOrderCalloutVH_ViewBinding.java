package com.jaldara.mobilecard.order.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.jaldara.mobilecard.R;

import common.ViewBindingHelper;

/**
 * Fills the holder's ten view fields from the item view. Each lookup is typed and carries its
 * field name for the error message.
 */
public class RecentOrderCalloutVH_ViewBinding implements Unbinder {
    private RecentOrderCalloutVH target;

    /**
     * fragment and receiptListener are not set here; they come from the holder's constructor.
     */
    public RecentOrderCalloutVH_ViewBinding(RecentOrderCalloutVH recentOrderCalloutVH, View view) {
        this.target = recentOrderCalloutVH;
        recentOrderCalloutVH.calloutTitle = ViewBindingHelper.findViewAsType(view, R.id.callout_title, "field 'calloutTitle'", TextView.class);
        recentOrderCalloutVH.calloutMessage = ViewBindingHelper.findViewAsType(view, R.id.callout_message, "field 'calloutMessage'", TextView.class);
        recentOrderCalloutVH.calloutStore = ViewBindingHelper.findViewAsType(view, R.id.callout_store, "field 'calloutStore'", TextView.class);
        recentOrderCalloutVH.calloutReadyTime = ViewBindingHelper.findViewAsType(view, R.id.callout_ready_time, "field 'calloutReadyTime'", TextView.class);
        recentOrderCalloutVH.calloutViewReceipt = ViewBindingHelper.findViewAsType(view, R.id.callout_view_receipt, "field 'calloutViewReceipt'", TextView.class);
        recentOrderCalloutVH.calloutGetDirections = ViewBindingHelper.findViewAsType(view, R.id.callout_get_directions, "field 'calloutGetDirections'", TextView.class);
        recentOrderCalloutVH.chaseContainer = ViewBindingHelper.findViewAsType(view, R.id.receipt_chase_container, "field 'chaseContainer'", LinearLayout.class);
        recentOrderCalloutVH.chaseHeader = ViewBindingHelper.findViewAsType(view, R.id.chase_header, "field 'chaseHeader'", TextView.class);
        recentOrderCalloutVH.chaseBody = ViewBindingHelper.findViewAsType(view, R.id.chase_body, "field 'chaseBody'", TextView.class);
        recentOrderCalloutVH.chaseIcon = ViewBindingHelper.findViewAsType(view, R.id.chase_icon, "field 'chaseIcon'", ImageView.class);
    }

    @Override
    public void unbind() {
        // Only the holder reference is dropped; its view fields keep their views.
        this.target = null;
    }
}
