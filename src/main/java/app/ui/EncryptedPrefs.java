package app.ui;

import android.content.Context;
import com.google.gson.Gson;

/**
 * Written for the build (missing from the tree): the base of GlobalPreferences and CachePreferences,
 * a named preferences file (PreferencesStore, whose `preferences` field its subclasses' callers also
 * read) of typed values. Its subclasses' callers read a value back with the class they stored
 * (get(key, Boolean.class), get(key, String.class)) and write with put(key, value); values are kept
 * as JSON text under their key.
 */
public class EncryptedPrefs extends PreferencesStore {
    private final Gson gson = new Gson();

    public EncryptedPrefs(Context context, String name) {
        super(context, name);
    }

    /** The value stored under key, or null when there is none. */
    public <T> T get(String key, Class<T> type) {
        String json = preferences.getString(key, null);
        return json == null ? null : gson.fromJson(json, type);
    }

    /** Stores value under key; null removes the key. */
    public void put(String key, Object value) {
        if (value == null) {
            preferences.edit().remove(key).apply();
        } else {
            preferences.edit().putString(key, gson.toJson(value)).apply();
        }
    }
}
