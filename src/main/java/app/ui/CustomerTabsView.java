package app.ui;

import java.util.List;
import app.ui.guQ;
import app.ui.guS;
import kotlin.Unit;

/**
 * View contract for the customer tabs header. Listeners are passed into each call rather than
 * stored by the view contract.
 */
public interface CustomerTabsView {
    void onAddButtonClicked(guQ<Unit> listener);

    void onStarButtonClicked(guQ<Unit> listener);

    void selectTab(int index);

    void setAddButtonVisible(boolean visible);

    void setCustomerName(String name);

    void setStarCountText(int count);

    void setTabs(List<TabItem> tabs, guS<? super Integer, Unit> onTabSelected);

    void showLinkPaymentTooltip(guQ<Unit> listener);
}
