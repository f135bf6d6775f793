package common;

import android.content.SharedPreferences;

/** Stores values that SharedPreferences has no type for. */
public final class PreferencesHelper {
    private PreferencesHelper() {
    }

    /** Stores the double's bits as a long. */
    public static void putDouble(SharedPreferences.Editor editor, String key, double value) {
        editor.putLong(key, Double.doubleToRawLongBits(value)).apply();
    }
}
