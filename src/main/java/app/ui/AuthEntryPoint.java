package app.ui;

import app.ui.gun;
import app.ui.gup;

public enum AuthEntryPoint {
    JOIN_NOW,
    SIGN_IN,
    SIGNIN_SECURITY;

    /**
     * Holds all constants in declaration order, built once from values() at class load.
     */
    private static final gup $ENTRIES;

    static {
        $ENTRIES = new gun<>(values());
    }
}
