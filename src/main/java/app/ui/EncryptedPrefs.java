package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Base of the app's named preference stores (GlobalPreferences, CachePreferences); written for
 * the build from their constructors, the only members called so far: the store opens the
 * application's SharedPreferences file of that name.
 */
public class EncryptedPrefs {
    public final SharedPreferences sharedPreferences;

    public EncryptedPrefs(Context context, String name) {
        this.sharedPreferences = context.getApplicationContext().getSharedPreferences(name, Context.MODE_PRIVATE);
    }
}
