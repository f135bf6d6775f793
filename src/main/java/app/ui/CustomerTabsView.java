/*
 * Declares what a customer tab screen must support: listeners for the add button, the star button
 * and a link-payment tooltip, plus setters for name, star count, add-button visibility, tab list
 * and selected index.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public interface CustomerTabsView {
    void onAddButtonClicked(Function0<Unit> listener);

    void onStarButtonClicked(Function0<Unit> listener);

    void selectTab(int index);

    void setAddButtonVisible(boolean visible);

    void setCustomerName(String name);

    void setStarCountText(int count);

    void setTabs(List<TabItem> tabs, Function1<? super Integer, Unit> onTabSelected);

    void showLinkPaymentTooltip(Function0<Unit> listener);
}
