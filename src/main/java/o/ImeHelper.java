package o;

import android.app.Activity;

/** The soft keyboard of a screen. */
public final class ImeHelper {
    private ImeHelper() {
    }

    public static void hideKeyboard(Activity activity) {
        KeyboardHelper.hide(activity);
    }
}
