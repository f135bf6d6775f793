package app.ui;

import android.view.ViewGroup;

/**
 * A place in a row where another presenter shows its own views, with the row's scope (written for
 * the build from its callers: HistoryCards' openContainer, the receipt card's tipping area).
 */
public interface ViewContainer {
    ViewGroup getView();

    ScopeProvider2.Scope getScope();
}
