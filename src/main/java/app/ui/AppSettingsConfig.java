package app.ui;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.format.DateFormat;

import java.util.Locale;

/**
 * The app's AppConfig2, read from its settings: the back-end address (@string/backend_url), the
 * environment (@string/api_environment, one of Environment4's names), whether the app is a
 * debuggable build, the device's 12/24-hour setting and the app's version name. As the OkHttp
 * requests' BackEventSource: the scheme and host of that address, the same user agent as the Ktor
 * client's, and the device's locale.
 */
public final class AppSettingsConfig implements AppConfig2, BackEventSource {
    private final Context context;

    public AppSettingsConfig(Context context) {
        this.context = context.getApplicationContext();
    }

    @Override
    public String baseUrl() {
        return context.getString(R.string.backend_url);
    }

    @Override
    public Environment4 environment() {
        return Environment4.valueOf(context.getString(R.string.api_environment));
    }

    @Override
    public boolean isDebug() {
        return (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    @Override
    public TimeFormat2 timeFormat() {
        return DateFormat.is24HourFormat(context) ? TimeFormat2.hours24 : TimeFormat2.hours12;
    }

    @Override
    public String version() {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    @Override
    public String scheme() {
        return Uri.parse(baseUrl()).getScheme();
    }

    @Override
    public String host() {
        return Uri.parse(baseUrl()).getEncodedAuthority();
    }

    @Override
    public String userAgent() {
        return "Android-" + version();
    }

    @Override
    public Locale locale() {
        return Locale.getDefault();
    }
}
