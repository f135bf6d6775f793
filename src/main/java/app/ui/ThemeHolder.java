/*
 * Holds one ED instance, created when the class loads, and returns it from getTheme.
 */
package app.ui;

import app.ui.ED;

public final class ThemeHolder {
    private static final ED theme = new ED();

    public static final ED getTheme() {
        return theme;
    }
}
