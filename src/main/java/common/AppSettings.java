package common;

import org.json.JSONObject;

import java.util.Locale;

/** The app's settings: the markets and their pages. */
public class AppSettings {
    public Markets markets;

    /** The settings in the server's appConfig object ({"markets": {"US": {...}, "GB": ..., "CA": ...}}), or null. */
    static AppSettings fromJson(JSONObject appConfig, Locale locale) {
        JSONObject json = appConfig != null ? appConfig.optJSONObject("markets") : null;
        if (json == null) {
            return null;
        }
        AppSettings settings = new AppSettings();
        settings.markets = new Markets();
        settings.markets.mLocale = locale;
        settings.markets.marketUS = Market.fromJson(json.optJSONObject("US"));
        settings.markets.marketGB = Market.fromJson(json.optJSONObject("GB"));
        settings.markets.marketCA = Market.fromJson(json.optJSONObject("CA"));
        return settings;
    }
}
