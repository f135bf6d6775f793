package common;

import java.util.Locale;

/** The settings of the markets the app serves; the current one follows the locale's country. */
public class Markets {
    public Locale mLocale;
    public Market marketUS;
    public Market marketGB;
    public Market marketCA;

    /** The market of the locale's country; the US market for any other country. */
    public Market getCurrentMarket() {
        String country = mLocale.getCountry();
        if ("GB".equals(country) && marketGB != null) {
            return marketGB;
        }
        if ("CA".equals(country) && marketCA != null) {
            return marketCA;
        }
        return marketUS;
    }
}
