/*
 * Reads one boolean from the app's default SharedPreferences.
 */
package common;

import android.content.Context;
import android.preference.PreferenceManager;

/** The app's default preferences. */
public final class PreferenceUtils {
    private PreferenceUtils() {
    }

    public static boolean getBoolean(Context context, String key, boolean defaultValue) {
        // A missing key yields defaultValue. A value stored under this key with another type makes
        // getBoolean throw ClassCastException.
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(key, defaultValue);
    }
}
