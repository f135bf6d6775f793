/*
 * Drives the order footer: it shows how many items the shared OrderBuilder holds and opens a store
 * picker popup. The constructor binds the views, registers the footer with the builder through a
 * weak reference, and looks up the StoreService. After that, the builder's calls to
 * onOrderBuilderChanged refresh the count.
 */
package com.jaldara.mobilecard.order.viewholder;

import com.jaldara.mobilecard.R;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.lang.ref.WeakReference;

import common.BindView;
import common.HostActivity;
import common.Observer;
import common.OrderBuilder;
import common.OrderChangeObserver;
import common.PopupDismissListener;
import common.ServiceLocator;
import common.Store;
import common.StorePopup;
import common.StoreSelectListener;
import common.StoreService;
import common.ViewFinder;

/**
 * ViewHolder for Order Footer
 */
public class MenuOrderFooterVH implements OrderBuilder.Listener {
    public static final String TAG = MenuOrderFooterVH.class.getSimpleName();

    public final View rootView;

    @BindView
    public View changeStore;
    @BindView
    public TextView orderCount;
    @BindView
    public TextView storeName;
    @BindView
    public Button viewOrder;

    private final StoreService storeService;
    public StorePopup storePopup;
    public final OrderBuilder orderBuilder;

    public final Observer<Store> orderChangeListener = new OrderChangeObserver(this);

    public static StoreService getStoreService(MenuOrderFooterVH vh) {
        return vh.storeService;
    }

    public MenuOrderFooterVH(View rootView) {
        this.rootView = rootView;
        ViewFinder.inject(this, rootView);
        rootView.setClickable(true);
        orderBuilder = ServiceLocator.from(rootView.getContext()).get(OrderBuilder.class);
        // The footer is held weakly, so the builder's listener list does not keep a discarded
        // footer alive. It keeps receiving updates only while something else still references it.
        orderBuilder.listeners.add(new WeakReference<OrderBuilder.Listener>(this));
        storeService = ServiceLocator.from(rootView.getContext()).get(StoreService.class);
    }

    /**
     * Shows the store popup.
     */
    public final void showStorePopup(HostActivity activity, Store store) {
        // Each call creates a new popup and overwrites storePopup, so only the latest popup stays
        // reachable from the footer. storeId is null when no store is passed.
        storePopup = new StorePopup(activity);
        storePopup.selectListener = new StoreSelectListener(this);
        storePopup.setOnDismissListener(new PopupDismissListener(this));
        View storeList = activity.getLayoutInflater().inflate(R.layout.menu_order_footer_vh_014f, null);
        storePopup.setContentView(storeList);
        storePopup.storeId = (store == null) ? null : store.mId;
        storePopup.show();
    }

    @Override
    public void onOrderBuilderChanged() {
        // Shows the number of entries in the builder's items list; for example, three entries give
        // "3".
        int totalItems = orderBuilder.items.size();
        orderCount.setText(String.valueOf(totalItems));
    }
}
