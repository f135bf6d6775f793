/*
 * Shows and hides the soft keyboard through the input method manager; both methods do nothing when
 * that service is null.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** Hides the soft keyboard of an activity. */
public final class KeyboardHelper {
    private KeyboardHelper() {
    }

    /** Focuses the field and opens the soft keyboard for it. */
    public static void showKeyboard(View field) {
        // Focus comes first, since showSoftInput acts on the focused view.
        field.requestFocus();
        InputMethodManager manager = (InputMethodManager) field.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.showSoftInput(field, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    public static void hide(Activity activity) {
        // Hiding needs a window token, taken from the focused view; with nothing focused the
        // keyboard is left as it is.
        View focus = activity.getCurrentFocus();
        InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (focus != null && manager != null) {
            manager.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }
}
