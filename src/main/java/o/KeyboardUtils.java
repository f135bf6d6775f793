package o;

import android.app.Activity;

/** Hides the soft keyboard. */
public final class KeyboardUtils {
    private KeyboardUtils() {
    }

    public static void hideKeyboard(Activity activity) {
        KeyboardHelper.hide(activity);
    }
}
