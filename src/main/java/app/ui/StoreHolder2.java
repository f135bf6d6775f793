package app.ui;

import app.ui.gvz;

public final class StoreHolder2 {
    public final DialogNavigator navigator;

    /**
     * The navigator is required at construction and cannot be replaced afterwards.
     */
    public StoreHolder2(DialogNavigator navigator) {
        gvz.asInterface(navigator, "");
        this.navigator = navigator;
    }
}
