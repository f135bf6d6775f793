package app.ui;

import app.ui.hm;

/**
 * Supplies a StoreUiState holder, two display strings and an action callback.
 */
public interface StringProvider {
    void onAction();

    hm<StoreUiState> state();

    String primaryText();

    String secondaryText();
}
