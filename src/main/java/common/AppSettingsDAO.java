package common;

import android.content.Context;

import com.jaldara.mobilecard.R;

import java.util.Locale;

/**
 * The app settings a screen reads: those the server sent last (o.AppSettings), and the defaults,
 * whose one market has its account pages on the app's back end.
 */
public class AppSettingsDAO {
    public final AppSettings settings;
    public final AppSettings defaultSettings;

    public AppSettingsDAO(Context context) {
        Locale locale = context.getResources().getConfiguration().getLocales().get(0);
        settings = AppSettings.fromJson(o.AppSettings.appConfig(), locale);
        String backend = context.getString(R.string.backend_url);
        Market market = new Market();
        market.security.signUpUrl = backend + "account/signup";
        market.security.signInUrl = backend + "account/signin";
        defaultSettings = new AppSettings();
        defaultSettings.markets = new Markets();
        defaultSettings.markets.mLocale = locale;
        defaultSettings.markets.marketUS = market;
    }
}
