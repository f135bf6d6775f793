package o;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The app settings the server sent last ({"data": {"appConfig": {...}}}), kept in the app's
 * preferences and read once at start-up.
 */
public final class AppSettings {
    private static final String PREFERENCES = "app_settings";
    private static final String KEY = "settings";
    private static SharedPreferences preferences;
    private static JSONObject cached;

    private AppSettings() {
    }

    /** Reads the saved settings. */
    public static synchronized void init(Context context) {
        preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        cached = parse(preferences.getString(KEY, null));
    }

    /** Saves settings the server sent. */
    public static synchronized void save(String json) {
        cached = parse(json);
        preferences.edit().putString(KEY, json).apply();
    }

    private static JSONObject parse(String json) {
        try {
            return json != null ? new JSONObject(json) : null;
        } catch (JSONException e) {
            return null;
        }
    }

    /** The saved settings' appConfig object, or null when no settings are saved. */
    public static synchronized JSONObject appConfig() {
        JSONObject data = cached != null ? cached.optJSONObject("data") : null;
        return data != null ? data.optJSONObject("appConfig") : null;
    }

    /** The URLs that single sign-on returns to, or none when no settings are saved. */
    public static synchronized List<String> getSsoRedirectUrls() {
        JSONObject data = cached != null ? cached.optJSONObject("data") : null;
        JSONObject appConfig = data != null ? data.optJSONObject("appConfig") : null;
        JSONArray urls = appConfig != null ? appConfig.optJSONArray("ssoRedirectUrls") : null;
        if (urls == null) {
            return Collections.emptyList();
        }
        List<String> list = new ArrayList<>();
        for (int i = 0; i < urls.length(); i++) {
            list.add(urls.optString(i));
        }
        return list;
    }
}
