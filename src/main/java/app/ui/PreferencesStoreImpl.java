package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Reflection;
import com.jaldara.mobilecard.model.user.Credentials;
import o.SessionService;
import org.koin.mp.KoinPlatform;

/**
 * The app's PreferencesStore2: settings kept in the app's preferences (one file per sharing mode
 * or name), the signed-in user's token from the app's session (SessionService), and an id
 * for this run of the app.
 */
public final class PreferencesStoreImpl implements PreferencesStore2 {
    private static final String SETTINGS = "api_settings";
    private final String sessionId = UUID.randomUUID().toString();

    private SharedPreferences preferences(String name) {
        Context context = (Context) KoinPlatform.INSTANCE.getKoin().get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        return context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    @Override
    public Object fetchToken(Continuation<? super String> continuation) {
        Credentials credentials = SessionService.getCredentials();
        return credentials != null ? credentials.getAccessToken() : null;
    }

    @Override
    public Map<String, String> getSettings(SharingMode sharingMode) {
        return getSettings(SETTINGS + "_" + sharingMode.name().toLowerCase());
    }

    @Override
    public Map<String, String> getSettings(String data) {
        Map<String, String> settings = new HashMap<>();
        for (Map.Entry<String, ?> entry : preferences(data).getAll().entrySet()) {
            settings.put(entry.getKey(), String.valueOf(entry.getValue()));
        }
        return settings;
    }

    @Override
    public void saveSettings(Map<String, String> map) {
        SharedPreferences.Editor editor = preferences(SETTINGS + "_" + SharingMode.STANDARD.name().toLowerCase()).edit();
        for (Map.Entry<String, String> entry : map.entrySet()) {
            editor.putString(entry.getKey(), entry.getValue());
        }
        editor.apply();
    }

    @Override
    public String sessionId() {
        return sessionId;
    }

    @Override
    public String userId() {
        // The session keeps a token only; no user id is known to the app.
        return null;
    }
}
