/*
 * Formats an int in a given or default locale without grouping separators. It reuses one
 * NumberFormat per locale tag from a cache with weak keys.
 */
package app.ui;

import java.text.NumberFormat;
import java.util.WeakHashMap;

public final class RemotableViewMethod {
    private static final WeakHashMap<java.lang.String, NumberFormat> FORMATTERS = new WeakHashMap<>();

    public static java.lang.String formatInteger(int number, java.util.Locale locale) {
        // A null locale means whatever the default locale is at the time of the call.
        if (locale == null) {
            locale = java.util.Locale.getDefault();
        }
        // The key joins the fixed settings to the locale tag, for example "1.40.false.en-US" for
        // Locale.US.
        java.lang.String key = new java.lang.StringBuilder().append(1).append('.').append(40).append('.').append(false).append('.').append(locale.toLanguageTag()).toString();
        WeakHashMap<java.lang.String, NumberFormat> weakHashMap = FORMATTERS;
        // The key string is new on each call and WeakHashMap holds keys weakly, so an entry can
        // vanish after garbage collection and is then rebuilt.
        NumberFormat integerInstance = weakHashMap.get(key);
        if (integerInstance == null) {
            integerInstance = NumberFormat.getIntegerInstance(locale);
            integerInstance.setGroupingUsed(false);
            integerInstance.setMinimumIntegerDigits(1);
            integerInstance.setMaximumIntegerDigits(40);
            weakHashMap.put(key, integerInstance);
        }
        // With Locale.US, 1234567 gives "1234567" and -42 gives "-42"; no int has more than 40
        // digits, so no value is cut.
        return integerInstance.format(java.lang.Integer.valueOf(number));
    }
}
