package o;

import java.util.Locale;

/**
 * The locale the app's content follows: the device's default locale.
 */
public final class LocaleUtils {
    private LocaleUtils() {
    }

    public static Locale getLocale() {
        return Locale.getDefault();
    }

    /** The language of that locale (its ISO 639 code, as {@link Locale#getLanguage()} gives it). */
    public static String getLanguage() {
        return getLocale().getLanguage();
    }

    /** The country of that locale (ISO 3166 code, empty when it has none). */
    public static String getCountryCode() {
        return getLocale().getCountry();
    }
}
