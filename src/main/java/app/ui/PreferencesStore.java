package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

import app.ui.gvz;

public class PreferencesStore {
    public final SharedPreferences preferences;

    public PreferencesStore(Context context, String name) {
        gvz.asInterface(context, "");
        gvz.asInterface(name, "");
        // Mode 0 is Context.MODE_PRIVATE, so only this app can read the file.
        SharedPreferences sharedPreferences = context.getSharedPreferences(name, 0);
        gvz.onTransact(sharedPreferences, "");
        this.preferences = sharedPreferences;
    }
}
