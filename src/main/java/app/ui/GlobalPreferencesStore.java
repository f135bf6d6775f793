/*
 * A PreferencesStore opened in private mode on one fixed, app-wide preferences file.
 */
package app.ui;

import android.content.Context;

public final class GlobalPreferencesStore extends PreferencesStore {
    public GlobalPreferencesStore(Context context) {
        super(context, "com.jaldara.mobilecard.preferences.global");
    }
}
