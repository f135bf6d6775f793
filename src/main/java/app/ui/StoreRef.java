package app.ui;

import app.ui.gvz;

public final class StoreRef {
    public final DialogNavigator navigator;

    /**
     * The navigator is required at construction and stays fixed for the object's lifetime.
     */
    public StoreRef(DialogNavigator navigator) {
        gvz.asInterface(navigator, "");
        this.navigator = navigator;
    }
}
