/*
 * Looks up each of the ten callout views by id in the item view and assigns it to the matching
 * public field of a RecentOrderCalloutVH, checking its type as it goes. The first id that is
 * missing or of the wrong view type throws, so the layout must contain all ten views. unbind
 * clears only the reference to the holder; the assigned view fields keep their values.
 */
package com.jaldara.mobilecard.order.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.jaldara.mobilecard.R;

import butterknife.internal.Utils;

public class RecentOrderCalloutVH_ViewBinding implements Unbinder {
    private RecentOrderCalloutVH target;

    public RecentOrderCalloutVH_ViewBinding(RecentOrderCalloutVH recentOrderCalloutVH, View view) {
        this.target = recentOrderCalloutVH;
        recentOrderCalloutVH.calloutTitle = Utils.findRequiredViewAsType(view, R.id.callout_title, "field 'calloutTitle'", TextView.class);
        recentOrderCalloutVH.calloutMessage = Utils.findRequiredViewAsType(view, R.id.callout_message, "field 'calloutMessage'", TextView.class);
        recentOrderCalloutVH.calloutStore = Utils.findRequiredViewAsType(view, R.id.callout_store, "field 'calloutStore'", TextView.class);
        recentOrderCalloutVH.calloutReadyTime = Utils.findRequiredViewAsType(view, R.id.callout_ready_time, "field 'calloutReadyTime'", TextView.class);
        recentOrderCalloutVH.calloutViewReceipt = Utils.findRequiredViewAsType(view, R.id.callout_view_receipt, "field 'calloutViewReceipt'", TextView.class);
        recentOrderCalloutVH.calloutGetDirections = Utils.findRequiredViewAsType(view, R.id.callout_get_directions, "field 'calloutGetDirections'", TextView.class);
        // The container is the only lookup typed as a LinearLayout and the icon the only
        // ImageView; every other view must be a TextView.
        recentOrderCalloutVH.chaseContainer = Utils.findRequiredViewAsType(view, R.id.receipt_chase_container, "field 'chaseContainer'", LinearLayout.class);
        recentOrderCalloutVH.chaseHeader = Utils.findRequiredViewAsType(view, R.id.chase_header, "field 'chaseHeader'", TextView.class);
        recentOrderCalloutVH.chaseBody = Utils.findRequiredViewAsType(view, R.id.chase_body, "field 'chaseBody'", TextView.class);
        recentOrderCalloutVH.chaseIcon = Utils.findRequiredViewAsType(view, R.id.chase_icon, "field 'chaseIcon'", ImageView.class);
    }

    @Override
    public void unbind() {
        this.target = null;
    }
}
