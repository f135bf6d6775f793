package app.ui;

import app.ui.gvz;

public final class PrivateStoreHolder {
    /**
     * Private and final: set once at construction and read only from inside this class.
     */
    private final DialogNavigator navigator;

    public PrivateStoreHolder(DialogNavigator navigator) {
        gvz.asInterface(navigator, "");
        this.navigator = navigator;
    }
}
