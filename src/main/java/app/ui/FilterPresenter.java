/*
 * Declares what a saved-addresses screen uses: click handlers, a retry that does nothing unless
 * overridden, a ScreenController, and a readable SavedAddressesState.
 */
package app.ui;

import kotlin.jvm.functions.Function4;

public interface FilterPresenter {
    void onAddClicked();

    void onAddressClicked(SavedAddressItemState savedAddressItemState);

    void onBackClicked();

    void onItemDeleteClicked(SavedAddressItemState savedAddressItemState);

    default void onRetry() {
    }

    ScreenController getScreenController();

    ReadableState<SavedAddressesState> getState();

    /** The saved addresses' state, as getState. */
    default ReadableState<SavedAddressesState> addresses() {
        return getState();
    }
}
