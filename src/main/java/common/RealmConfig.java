package common;

import java.util.Locale;

/**
 * The app's region: its locale and market. Both follow the device's default locale; the market is
 * the locale's country.
 */
public class RealmConfig {

    public static Locale getLocale() {
        return Locale.getDefault();
    }

    public static String getMarket() {
        return getLocale().getCountry();
    }

    public static Locale getInstance() {
        return getLocale();
    }

    public static Locale current() {
        return getLocale();
    }

    public static Locale getDefaultConfig() {
        return getLocale();
    }

    /** The site id names the market's site: the market code in lower case. */
    public static String getSiteId() {
        return getMarket().toLowerCase(Locale.US);
    }
}
