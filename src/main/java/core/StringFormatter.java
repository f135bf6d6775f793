/*
 * Loads a string resource and, for SCREAM, upper-cases it in the device's default locale; any
 * other casing, null included, returns it unchanged.
 */
package core;

import android.content.Context;

import java.util.Locale;

/** A string resource in a given casing. */
public final class StringFormatter {
    private StringFormatter() {
    }

    public enum Casing {
        SCREAM
    }

    public static String getString(Context context, int resId, Casing casing) {
        String text = context.getString(resId);
        return casing == Casing.SCREAM ? text.toUpperCase(Locale.getDefault()) : text;
    }
}
