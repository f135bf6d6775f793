package app.ui;

/**
 * Holds the selected BottomNavTab, which callers may replace, and gives access to the
 * BottomNavBarState holder.
 */
public interface ScreenProvider {
    gBZ<BottomNavBarState> getState();

    BottomNavTab getTab();

    void setTab(BottomNavTab bottomNavTab);
}
