/*
 * Singleton that passes a view to InputMethodManager.startStylusHandwriting so stylus handwriting
 * input begins on that view.
 */
package app.ui;

public final class DialogPreference {
    public static final DialogPreference INSTANCE = new DialogPreference();

    private DialogPreference() {
    }

    public final void startStylusHandwriting(android.view.inputmethod.InputMethodManager inputMethodManager, android.view.View view) {
        inputMethodManager.startStylusHandwriting(view);
    }
}
