/*
 * Contract for switching a filter panel between hidden and store-filter modes, exposed as
 * observable state.
 */
package app.ui;

import androidx.compose.runtime.State;

public interface FilterModeSource {
    void showStoreFilter();

    void hideStoreFilter();

    State<Mode> mode();

    enum Mode {
        HIDDEN,
        STORE_FILTER
    }
}
