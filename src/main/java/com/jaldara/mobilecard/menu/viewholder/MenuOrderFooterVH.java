/*
 * Footer under the menu that shows the chosen store's name and the order's item count, with
 * buttons to view the order and to change store. The constructor keeps the root view, has
 * ViewFinder fill the annotated fields, wires both buttons and adds the holder as a listener to
 * the order builder reached through the root view's context. onOrderBuilderChanged then rewrites
 * both texts each time the builder reports a change.
 */
package com.jaldara.mobilecard.menu.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.jaldara.mobilecard.R;

import o.Analytics;
import o.ChangeStoreClickListener;
import common.InjectView;
import o.MenuHelper;
import o.OrderBuilder;
import o.OrderCallbacks;
import o.Router;
import o.Store;
import common.ViewFinder;
import o.ViewOrderClickListener;

/**
 * ViewHolder for the 'View Order' footer on the Menu Screen
 */
public class MenuOrderFooterVH implements OrderBuilder.Listener {

    private static final String TAG = MenuOrderFooterVH.class.getSimpleName();

    @InjectView
    public TextView storeName;
    @InjectView
    public TextView orderCount;
    @InjectView
    Button viewOrder;
    @InjectView
    View changeStore;
    public final View rootView;

    public static String getLogTag() {
        return TAG;
    }

    /**
     * Does nothing when no order builder is found for the holder's context; otherwise the
     * analytics event is sent before the builder is shown.
     */
    public static void openOrderBuilder(MenuOrderFooterVH vh) {
        OrderBuilder orderBuilder = MenuHelper.getOrderBuilder(getContext(vh));
        if (orderBuilder != null) {
            Analytics.trackEvent(getContext(vh), "order-view-order-builder", TAG, "order-view-order-builder",
                    "view order builder");
            orderBuilder.show();
        }
    }

    /**
     * Returns null only when rootView is null, so callers get null rather than an exception.
     */
    public static Context getContext(MenuOrderFooterVH vh) {
        if (vh.rootView != null) {
            return vh.rootView.getContext();
        }
        return null;
    }

    public MenuOrderFooterVH(final Router router, View view, final OrderCallbacks orderCb) {
        // rootView must be set before getContext(this) is used below, and ViewFinder.inject must
        // run before viewOrder and changeStore get listeners, since those fields start out null.
        this.rootView = view;
        ViewFinder.inject(this, view);
        view.setClickable(true);
        viewOrder.setOnClickListener(new ViewOrderClickListener(this, orderCb, router));
        changeStore.setOnClickListener(new ChangeStoreClickListener(this));
        OrderBuilder orderBuilder = MenuHelper.getOrderBuilder(getContext(this));
        // Without an order builder the holder is not added as a listener here, and the texts keep
        // whatever the layout gave them.
        if (orderBuilder != null) {
            orderBuilder.addListener(this);
        }
    }

    @Override
    public void onOrderBuilderChanged() {
        final OrderBuilder orderBuilder = MenuHelper.getOrderBuilder(getContext(this));
        if (orderBuilder == null) return;
        final Store store = orderBuilder.getStore();
        // With no store chosen yet, a fixed string resource takes the place of the name; the count
        // is shown as a plain number, so 3 items gives "3".
        if (store == null) {
            storeName.setText(R.string.s_25_152);
        } else {
            storeName.setText(store.name);
        }
        int itemCount = orderBuilder.getItemCount();
        orderCount.setText(String.valueOf(itemCount));
    }
}
