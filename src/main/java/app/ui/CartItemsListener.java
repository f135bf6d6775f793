/*
 * Callback that receives the list of MenuProduct3 items that were added.
 */
package app.ui;

import java.util.List;

public interface CartItemsListener {
    void onItemsAdded(List<? extends MenuProduct3> list);
}
