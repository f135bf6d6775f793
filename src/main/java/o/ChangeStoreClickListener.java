package o;

import android.view.View;

import com.jaldara.mobilecard.menu.viewholder.MenuOrderFooterVH;

/** The footer's "change store" button: lets go of the order's store so that another is chosen. */
public class ChangeStoreClickListener implements View.OnClickListener {
    private final MenuOrderFooterVH holder;

    public ChangeStoreClickListener(MenuOrderFooterVH holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        OrderBuilder orderBuilder = MenuHelper.getOrderBuilder(MenuOrderFooterVH.getContext(holder));
        if (orderBuilder != null) {
            Analytics.trackEvent(v.getContext(), "order-change-store", MenuOrderFooterVH.getLogTag(),
                    "order-change-store", "change store");
            orderBuilder.setStore(null);
        }
    }
}
