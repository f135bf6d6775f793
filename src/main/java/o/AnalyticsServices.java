package o;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.DisplayMetrics;

import java.util.UUID;

/**
 * The services the analytics trackers share: the client id, the screen size and the app's
 * identity.
 */
public final class AnalyticsServices {
    public final ClientIdStore clientIdStore;
    public final ScreenInfo screenInfo;
    public final AppInfoProvider appInfoProvider;

    AnalyticsServices(Context context) {
        clientIdStore = new ClientIdStore(context);
        screenInfo = new ScreenInfo(context);
        appInfoProvider = new AppInfoProvider(context);
    }

    /** Fails when a service the caller needs was not created. */
    public static void checkInitialized(Object service) {
        if (service == null) {
            throw new IllegalArgumentException("Analytics service not created/initialized");
        }
    }

    /** A client id made once per installation and kept in the app's preferences. */
    public static final class ClientIdStore {
        private final SharedPreferences preferences;

        ClientIdStore(Context context) {
            preferences = context.getSharedPreferences("analytics", Context.MODE_PRIVATE);
        }

        public synchronized String getClientId() {
            String id = preferences.getString("clientId", null);
            if (id == null) {
                id = UUID.randomUUID().toString();
                preferences.edit().putString("clientId", id).apply();
            }
            return id;
        }
    }

    /** The screen size in pixels, as "widthxheight". */
    public static final class ScreenInfo {
        private final Context context;

        ScreenInfo(Context context) {
            this.context = context;
        }

        public String getScreenResolution() {
            DisplayMetrics metrics = context.getResources().getDisplayMetrics();
            return metrics.widthPixels + "x" + metrics.heightPixels;
        }
    }
}
