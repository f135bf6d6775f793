/*
 * SharedPreferences held only in an in-memory HashMap. Getters read the map and fall back to the
 * caller's default. Edits go through PrefsEditor, which writes the map from getMap and notifies
 * the listeners from getListeners when it commits.
 */
package app.ui;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class MemoryPrefs implements android.content.SharedPreferences {
    private final Map values = new HashMap();
    private final Set listeners = new HashSet();

    private final Object valueOrDefault(String key, Object fallback) {
        Object value = values.get(key);
        // A stored null would also yield the fallback, but PrefsEditor turns null puts into
        // removals, so the map holds no nulls.
        return (value != null) ? value : fallback;
    }

    @Override
    public final boolean contains(String key) {
        return values.containsKey(key);
    }

    @Override
    public final Editor edit() {
        return new PrefsEditor(this, null);
    }

    @Override
    public final boolean getBoolean(String key, boolean defValue) {
        // The cast unboxes the stored object, so a key holding another type, such as an Integer,
        // throws ClassCastException instead of returning the default.
        return (boolean) valueOrDefault(key, defValue);
    }

    @Override
    public final float getFloat(String key, float defValue) {
        return (float) valueOrDefault(key, defValue);
    }

    @Override
    public final int getInt(String key, int defValue) {
        return (int) valueOrDefault(key, defValue);
    }

    @Override
    public final long getLong(String key, long defValue) {
        return (long) valueOrDefault(key, defValue);
    }

    @Override
    public final String getString(String key, String defValue) {
        return (String) valueOrDefault(key, defValue);
    }

    @Override
    public final Set getStringSet(String key, Set defValues) {
        return (Set) valueOrDefault(key, defValues);
    }

    @Override
    public final void registerOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) {
        listeners.add(listener);
    }

    @Override
    public final void unregisterOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) {
        listeners.remove(listener);
    }

    final Set getListeners() {
        return listeners;
    }

    @Override
    public final Map getAll() {
        // This returns the backing map itself, so changes made through it alter the stored values
        // without notifying listeners.
        return getMap();
    }

    final Map getMap() {
        return values;
    }
}
