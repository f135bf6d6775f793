/*
 * Declares a nested ActionBar holder whose private constructor prevents instantiation.
 */
package app.ui;

public final class ActionBarDefaults {

    public static final class ActionBar {
        private ActionBar() {
        }
    }
}
