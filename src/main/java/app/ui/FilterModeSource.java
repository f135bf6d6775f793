package app.ui;

import app.ui.iL;

/**
 * Two-mode source. showStoreFilter and hideStoreFilter switch mode between STORE_FILTER and
 * HIDDEN.
 */
public interface FilterModeSource {
    void showStoreFilter();

    void hideStoreFilter();

    iL<Mode> mode();

    enum Mode {
        HIDDEN,
        STORE_FILTER
    }
}
