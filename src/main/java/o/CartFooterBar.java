package o;

import android.view.View;
import android.widget.TextView;

import java.util.List;

/** The bar under an order screen: how many items the order holds, and the bag that opens it. */
public class CartFooterBar {
    /** Opens the order's bag. */
    public interface BagClickListener {
        void onBagClicked();
    }

    public final ScreenScope.Host dependencies;
    public final View footerView;
    public final View bagButton;
    public final InstanceFactory<AnalyticsScreens.Screen.Source> analyticsSource;
    private final TextView countView;

    public CartFooterBar(ScreenScope.Host dependencies, View footerView, InstanceFactory<AnalyticsScreens.Screen.Source> analyticsSource) {
        this.dependencies = dependencies;
        this.footerView = footerView;
        this.analyticsSource = analyticsSource;
        this.bagButton = footerView;
        this.countView = footerView.findViewById(com.jaldara.mobilecard.R.id.product_page_cart_footer_count);
        showCount();
    }

    /** Shows the order's count after items were added. */
    public void showNewItems(List<CartItem> items) {
        showCount();
    }

    private void showCount() {
        if (countView == null) {
            return;
        }
        int count = 0;
        for (CartEntry entry : CartStore.entries()) {
            count += Math.max(1, entry.item.quantity);
        }
        countView.setText(String.valueOf(count));
    }
}
