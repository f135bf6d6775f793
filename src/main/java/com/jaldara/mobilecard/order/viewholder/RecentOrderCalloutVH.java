/*
 * Holds the views of a recent-order callout and performs its three actions: reporting a receipt
 * tap, opening a promotional web link and starting store directions. The action methods are static
 * and take the holder as their first argument, reading the fragment and receipt listener given to
 * its constructor, so both must be set before any action runs. The link and directions actions
 * also send analytics events.
 */
package com.jaldara.mobilecard.order.viewholder;

import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jaldara.mobilecard.R;
import com.jaldara.mobilecard.model.sitecore.SiteCoreItem;
import com.jaldara.mobilecard.model.stores.Store;
import com.jaldara.mobilecard.model.stores.StoreAddress;

import common.Analytics;
import common.AnalyticsEvent;
import common.AnalyticsSource;
import common.BaseActivity;
import common.DirectionsHelper;
import common.RecentOrder;
import common.RecentOrderCallout;
import common.RecentOrdersAdapter;
import common.WebContentScreen;

public class RecentOrderCalloutVH extends RecentOrdersAdapter.ViewHolder {

    @BindView(R.id.callout_get_directions)
    public TextView calloutGetDirections;

    @BindView(R.id.callout_message)
    public TextView calloutMessage;

    @BindView(R.id.callout_ready_time)
    public TextView calloutReadyTime;

    @BindView(R.id.callout_store)
    public TextView calloutStore;

    @BindView(R.id.callout_title)
    public TextView calloutTitle;

    @BindView(R.id.callout_view_receipt)
    public TextView calloutViewReceipt;

    @BindView(R.id.chase_body)
    public TextView chaseBody;

    @BindView(R.id.receipt_chase_container)
    public LinearLayout chaseContainer;

    @BindView(R.id.chase_header)
    public TextView chaseHeader;

    @BindView(R.id.chase_icon)
    public ImageView chaseIcon;
    /**
     * Hosting fragment; its activity is used both to navigate to web content and to start
     * directions.
     */
    public Fragment fragment;
    private RecentOrderCallout.ReceiptClickListener receiptListener;

    public static void handleReceiptClick(RecentOrderCalloutVH recentOrderCalloutVH, RecentOrder recentOrder) {
        // Only the order token is handed to the listener, not the order itself.
        recentOrderCalloutVH.receiptListener.onReceiptClicked(recentOrder.orderToken);
    }

    public static void openChaseLink(RecentOrderCalloutVH recentOrderCalloutVH, SiteCoreItem siteCoreItem) {
        // The tap event is sent before navigating; the fragment's activity must be a BaseActivity
        // for the cast that follows to succeed.
        new Analytics.Event(AnalyticsEvent.ORDER_RECEIPT_CHASE_AD_LINK_TAP).send();
        ((BaseActivity) recentOrderCalloutVH.fragment.getActivity()).getNavigator().from(recentOrderCalloutVH.fragment).to(WebContentScreen.class).open(siteCoreItem.getCtaUri().toString());
    }

    public static void openDirections(RecentOrderCalloutVH recentOrderCalloutVH, RecentOrder recentOrder) {
        Store store = recentOrder.store;
        StoreAddress address = store.getAddress();
        // Address lines are joined with single spaces, so lines "1 Main St" and "Springfield" give
        // "1 Main St Springfield"; a null line list passes null on to the directions helper.
        String addressLine = address.getLines() == null ? null : TextUtils.join(" ", address.getLines());
        DirectionsHelper.openDirections(recentOrderCalloutVH.fragment.getActivity(), addressLine);
        Analytics.Event event = new Analytics.Event(AnalyticsEvent.MOP_GET_STORE_DIRECTIONS_TAP, AnalyticsSource.Origin.MOP_PREVIOUS).withDefaults();
        // The event carries the store whose directions were requested, and it is sent only after
        // directions have been opened.
        event.includeStore = true;
        event.store = store;
        event.send();
    }

    public RecentOrderCalloutVH(View view, Fragment fragment, RecentOrderCallout.ReceiptClickListener receiptListener) {
        super(view);
        this.fragment = fragment;
        this.receiptListener = receiptListener;
    }
}
