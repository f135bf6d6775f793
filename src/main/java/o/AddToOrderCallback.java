/*
 * Writes the order count into the search activity's footer. It does nothing when the fragment sits
 * in another activity or the footer is not there.
 */
package o;

import com.jaldara.mobilecard.menu.activity.MenuSearchActivity;
import com.jaldara.mobilecard.menu.fragment.MenuSearchFragment;

/** After a product goes into the order: the search screen's footer shows the new count. */
public class AddToOrderCallback {
    private final MenuSearchFragment fragment;
    private final Product item;

    public AddToOrderCallback(MenuSearchFragment fragment, Product item) {
        this.fragment = fragment;
        this.item = item;
    }

    public void onAdded(int orderCount) {
        // instanceof is false for null, so a fragment with no activity is skipped as well.
        if (fragment.getActivity() instanceof MenuSearchActivity) {
            MenuSearchActivity activity = (MenuSearchActivity) fragment.getActivity();
            if (activity.orderFooter != null && activity.orderFooter.orderCount != null) {
                activity.orderFooter.orderCount.setText(String.valueOf(orderCount));
            }
        }
    }
}
