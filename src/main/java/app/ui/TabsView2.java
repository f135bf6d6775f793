/*
 * Contract for a view that takes a tab list with a selected index and can toggle tab visibility.
 */
package app.ui;

import java.util.List;

public interface TabsView2 {
    void setTabs(List<TabItem> tabs, int selectedPosition);

    void showTabs(boolean visible);
}
