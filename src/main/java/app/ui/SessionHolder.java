package app.ui;

import app.ui.gvz;

/**
 * Holds one DialogNavigator, fixed at construction.
 */
public final class SessionHolder {
    final DialogNavigator navigator;

    public SessionHolder(DialogNavigator dialogNavigator) {
        gvz.asInterface(dialogNavigator, "");
        this.navigator = dialogNavigator;
    }
}
