/*
 * Operations a store list screen offers: dismissal, a close action, campus name and colour, the
 * row list and a loading state.
 */
package app.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface StoreListView {
    void dismiss();

    void onCloseClicked(Function0<Unit> function0);

    void setCampusName(String campusName, String colorHex);

    void showItems(List<? extends StoreItem> list);

    void showLoading(boolean loading);
}
