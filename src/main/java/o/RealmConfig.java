package o;

import java.util.Locale;

/**
 * The app's region as the terms, upgrade-notice and app-settings requests read it: the locale's
 * name (such as en_US) and the market (the locale's country), both from the device's default
 * locale. (common.RealmConfig gives the same region with the locale as a Locale.)
 */
public class RealmConfig {

    public static String getLocale() {
        return Locale.getDefault().toString();
    }

    public static String getMarket() {
        return Locale.getDefault().getCountry();
    }
}
