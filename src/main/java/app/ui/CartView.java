/*
 * Receipt list view: refresh, show a check number, replace presenter items.
 */
package app.ui;

import java.util.List;

public interface CartView {
    void refresh();

    void showCheckNumber(String str);

    void showItems(List<? extends BasePresenter<?>> list);
}
