/*
 * Opens a SharedPreferences store after PrefsBootstrap.init(). It returns a MemoryPrefs for an
 * empty name, and otherwise the platform store, with a per-thread guard flag lowered around the
 * platform call.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

public final class PrefsFactory {
    private static final ThreadLocal guard = new ThreadFlag();

    public static android.content.SharedPreferences openPrefs(android.content.Context context, String name, int mode, StorageMode storageMode) {
        PrefsBootstrap.init();

        // An empty name yields a store that lives only in memory.
        MemoryPrefs prefs = null;
        // A null name throws NullPointerException here.
        if (name.equals("")) {
            prefs = new MemoryPrefs();
        }
        if (prefs != null) {
            return prefs;
        }

        ThreadLocal guard = PrefsFactory.guard;
        PrefsGuard.check(((Boolean) guard.get()).booleanValue());
        // The flag is FALSE only during the call and is restored to TRUE in finally, even if
        // getSharedPreferences throws.
        guard.set(Boolean.FALSE);
        SharedPreferences preferences;
        try {
            preferences = context.getSharedPreferences(name, 0);
        } finally {
            guard.set(Boolean.TRUE);
        }
        return preferences;
    }
}
