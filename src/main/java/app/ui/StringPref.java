/*
 * Caches one string preference; the default stays in the value field until the first get replaces
 * it with the stored entry.
 */
package app.ui;

import android.content.SharedPreferences.Editor;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.common.internal.Preconditions;

public final class StringPref {
    private final String key;

    final MeasurementPrefs measurementPrefs;

    private String value;
    private boolean loaded;

    public StringPref(MeasurementPrefs measurementPrefs, String key, String defaultValue) {
        Objects.requireNonNull(measurementPrefs);
        this.measurementPrefs = measurementPrefs;
        Preconditions.checkNotEmpty(key);
        this.key = key;
        // No separate default field exists; this value serves as the fallback for the first read,
        // and a set before that read replaces it.
        this.value = defaultValue;
    }

    public void set(String value) {
        Editor editor = measurementPrefs.sharedPreferences().edit();
        editor.putString(key, value);
        editor.apply();
        this.value = value;
    }

    public String get() {
        if (!loaded) {
            loaded = true;
            // If the key is absent, the current value is returned and kept, so the default
            // survives the first load.
            value = measurementPrefs.sharedPreferences().getString(key, value);
        }

        return value;
    }
}
