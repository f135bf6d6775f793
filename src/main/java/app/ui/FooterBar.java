package app.ui;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.jaldara.mobilecard.R;

import java.util.List;

/**
 * The menu screen's order footer (missing from the tree; written from MenuFragment's calls): the order
 * store's name and the bag, whose badge counts the cart's entries while the screen's host lives. A tap
 * on the bag opens the cart review (or goes to the listener the presenter sets).
 */
public final class FooterBar {
    public final View footerView;
    public final View bagView;
    private final TextView countView;

    public interface Listener {
        void onBagClicked();
    }

    public FooterBar(View footerView, @Nullable Store2 store) {
        this.footerView = footerView;
        this.bagView = footerView.findViewById(R.id.order_footer_bag);
        this.countView = footerView.findViewById(R.id.order_footer_count);
        TextView storeView = footerView.findViewById(R.id.order_footer_store);
        if (store != null && store.name != null) {
            storeView.setText(store.name);
            storeView.setVisibility(View.VISIBLE);
        } else {
            storeView.setVisibility(View.GONE);
        }
        showCount(CartManager.itemCount());
    }

    /**
     * Follows the cart while the host's lifecycle lasts; a tap on the bag opens the cart review, as the first
     * commit's bag holder (CartBadgeViewHolder.bind, its CartClickListener) does.
     */
    public void attach(ScopeProvider2 host) {
        CartManager.cartItems().observe(host, entries -> showCount(entries == null ? 0 : entries.size()));
        bagView.setOnClickListener(v -> new CartLauncher(host).launch());
    }

    /** Items just put in the cart: the badge shows the cart's count. */
    public void addItems(List<Product2> items) {
        showCount(CartManager.itemCount());
    }

    /** Products just put in the cart from a menu list (OrderFragment's `bindItems`): the badge shows the cart's count. */
    public void bindItems(List<? extends MenuProduct3> items) {
        showCount(CartManager.itemCount());
    }

    public static void notifyBagClicked(Listener listener) {
        listener.onBagClicked();
    }

    private void showCount(int count) {
        countView.setText(String.valueOf(count));
        countView.setContentDescription(footerView.getResources().getQuantityString(R.plurals.order_footer_bag_count, count, count));
    }

    // The footer under the names the menu search screen uses (MenuSearchFragment, whose first-commit text
    // names the bag holder CartBadgeViewHolder): the bag button, the footer's
    // view, attach, and the items just added.
    public View getBagButton() {
        return bagView;
    }

    public View getItemView() {
        return footerView;
    }

    public void bind(ScopeProvider2 host) {
        attach(host);
    }

    public void onItemsAdded(List<? extends MenuProduct3> items) {
        bindItems(items);
    }
}
