/*
 * An Editor that queues puts, removals and a clear flag, then applies them to a MemoryPrefs map in
 * commit. apply just calls commit, so both run synchronously. Commit clears first, then removes,
 * then puts. A key that is both removed and put therefore keeps the new value, and clear spares
 * only keys put in the same batch.
 */
package app.ui;

import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

final class PrefsEditor implements SharedPreferences.Editor {
    final MemoryPrefs prefs;
    boolean cleared;
    final Set removedKeys;
    final Map updates;

    PrefsEditor(MemoryPrefs prefs, byte[] tag) {
        this.prefs = Objects.requireNonNull(prefs);
        this.cleared = false;
        this.removedKeys = new HashSet();
        this.updates = new HashMap();
    }

    private final void putValue(String key, Object value) {
        // A null value becomes a removal, so putString(key, null) acts like remove(key) and no
        // null reaches the map.
        if (value != null) {
            this.updates.put(key, value);
        } else {
            this.remove(key);
        }
    }

    @Override
    public final void apply() {
        this.commit();
    }

    @Override
    public final boolean commit() {
        if (this.cleared) {
            this.prefs.getMap().clear();
        }
        MemoryPrefs prefs = this.prefs;
        Set removedKeys = this.removedKeys;
        prefs.getMap().keySet().removeAll(removedKeys);
        Map updates = this.updates;
        // All puts land in the map before any listener is called, so callbacks see the final
        // values.
        for (Map.Entry entry : (Set<Map.Entry>) updates.entrySet()) {
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            prefs.getMap().put(key, value);
        }
        // Each listener first hears the keys that SetViews.difference yields from the removed and
        // put keys, then every put key. Keys dropped only by clear() produce no callback.
        for (SharedPreferences.OnSharedPreferenceChangeListener listener : (Set<SharedPreferences.OnSharedPreferenceChangeListener>) prefs.getListeners()) {
            Iterator iterator = SetViews.difference(removedKeys, updates.keySet())
                    .iterate();
            while (iterator.hasNext()) {
                listener.onSharedPreferenceChanged(prefs, (String) iterator.next());
            }
            for (Object key : updates.keySet()) {
                listener.onSharedPreferenceChanged(prefs, (String) key);
            }
        }
        // This is true whenever anything was queued, even if no stored value changed, so putting a
        // key's current value again still returns true.
        boolean changed = this.cleared || !removedKeys.isEmpty() || !updates.isEmpty();
        // Resetting lets the editor be reused, and committing again with nothing queued returns
        // false and notifies nobody.
        this.cleared = false;
        removedKeys.clear();
        updates.clear();
        return changed;
    }

    @Override
    public final Editor putBoolean(String key, boolean value) {
        this.putValue(key, value);
        return this;
    }

    @Override
    public final Editor putFloat(String key, float value) {
        this.putValue(key, value);
        return this;
    }

    @Override
    public final Editor putInt(String key, int value) {
        this.putValue(key, value);
        return this;
    }

    @Override
    public final Editor putLong(String key, long value) {
        this.putValue(key, value);
        return this;
    }

    @Override
    public final Editor putString(String key, String value) {
        this.putValue(key, value);
        return this;
    }

    @Override
    public final Editor putStringSet(String key, Set values) {
        this.putValue(key, values);
        return this;
    }

    @Override
    public final Editor remove(String key) {
        this.removedKeys.add(key);
        return this;
    }

    @Override
    public final Editor clear() {
        this.cleared = true;
        return this;
    }
}
