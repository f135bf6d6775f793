package common;

import java.util.Locale;

/**
 * The app's region: its locale and market. Both follow the device's default locale; the market is
 * the locale's country.
 */
public class RealmConfig {

    /** The locale (its name, such as en_US, is what the requests format into their paths). */
    public static Locale getLocale() {
        return Locale.getDefault();
    }

    public static String getMarket() {
        return Locale.getDefault().getCountry();
    }

    public static Locale getInstance() {
        return Locale.getDefault();
    }

    public static Locale current() {
        return Locale.getDefault();
    }

    public static Locale getDefaultConfig() {
        return Locale.getDefault();
    }

    /** The site id names the market's site: the market code in lower case. */
    public static String getSiteId() {
        return getMarket().toLowerCase(Locale.US);
    }
}
