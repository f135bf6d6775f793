/*
 * Holds one boolean preference read lazily on the first get and cached afterwards; set writes
 * through to storage and updates the cache.
 */
package app.ui;

import android.content.SharedPreferences.Editor;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.common.internal.Preconditions;

public final class BooleanPref {

    final MeasurementPrefs measurementPrefs;
    private final String key;
    private final boolean defaultValue;

    private boolean value;
    private boolean loaded;

    public BooleanPref(MeasurementPrefs measurementPrefs, String key, boolean defaultValue) {
        Objects.requireNonNull(measurementPrefs);
        this.measurementPrefs = measurementPrefs;
        // Rejects a null or empty key, since every read and write is addressed by it.
        Preconditions.checkNotEmpty(key);
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public boolean get() {
        // A separate loaded flag marks the cache as filled, because false is itself a valid stored
        // value.
        if (!loaded) {
            loaded = true;
            value = measurementPrefs.sharedPreferences().getBoolean(key, defaultValue);
        }
        return value;
    }

    public void set(boolean value) {
        Editor editor = measurementPrefs.sharedPreferences().edit();
        editor.putBoolean(key, value);
        // apply() updates the in-memory preferences at once and saves in the background, so a
        // first get after set already reads the new value.
        editor.apply();
        this.value = value;
    }
}
