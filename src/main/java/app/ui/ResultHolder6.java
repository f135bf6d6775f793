package app.ui;

import app.ui.gvz;

public final class ResultHolder6 {
    public final DialogNavigator navigator;

    /**
     * Holds one navigator, fixed at construction; the field is public and final.
     */
    public ResultHolder6(DialogNavigator dialogNavigator) {
        gvz.asInterface(dialogNavigator, "");
        this.navigator = dialogNavigator;
    }
}
