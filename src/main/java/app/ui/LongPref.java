/*
 * Caches one long preference, fetched from the shared preferences on the first get and kept in
 * memory, while set persists and caches together.
 */
package app.ui;

import android.content.SharedPreferences.Editor;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.common.internal.Preconditions;

public final class LongPref {

    final MeasurementPrefs measurementPrefs;
    private final String key;
    private final long defaultValue;

    private long value;
    private boolean loaded;

    public LongPref(MeasurementPrefs measurementPrefs, String key, long defaultValue) {
        Objects.requireNonNull(measurementPrefs);
        this.measurementPrefs = measurementPrefs;
        // Each read and write is addressed by this key, so an empty one is refused up front.
        Preconditions.checkNotEmpty(key);
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public long get() {
        // A flag is needed because any long, including zero, may be the stored value.
        if (!loaded) {
            loaded = true;
            value = measurementPrefs.sharedPreferences().getLong(key, defaultValue);
        }
        return value;
    }

    public void set(final long value) {
        Editor editor = measurementPrefs.sharedPreferences().edit();
        editor.putLong(key, value);
        // apply() returns before the write reaches disk, but the in-memory preferences already
        // hold the value.
        editor.apply();
        this.value = value;
    }
}
