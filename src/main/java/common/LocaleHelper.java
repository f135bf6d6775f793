package common;

import java.util.Locale;

/** The device's locale code, such as en_US. */
public final class LocaleHelper {
    private LocaleHelper() {
    }

    public static String getLocaleCode() {
        return Locale.getDefault().toString();
    }
}
