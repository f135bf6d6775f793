package app.ui;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Holds the selected bottom navigation tab and exposes the bar's state as a mutable state flow.
 */
public interface ScreenProvider {
    MutableStateFlow<BottomNavBarState> getState();

    BottomNavTab getTab();

    void setTab(BottomNavTab bottomNavTab);
}
