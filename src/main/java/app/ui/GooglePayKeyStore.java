/*
 * Reads and writes the Google Pay public key kept in shared preferences under
 * GOOGLE_PAY_PUBLIC_KEY, falling back to an environment config default when nothing is stored.
 * Both collaborators come from UpsellResolverHolder as Lazy handles, so each is only obtained when
 * a method first calls getValue on it.
 */
package app.ui;

import android.content.SharedPreferences;

import kotlin.Lazy;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * Key store for Google Pay configuration
 */
public final class GooglePayKeyStore {
    final Lazy settingsStore;
    final Lazy prefsStore;

    static {
        new Companion((byte) 0);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    public GooglePayKeyStore() {
        // A null Lazy from resolve makes checkNotNull throw, so construction fails rather than
        // leaving a field null.
        Lazy<Object> lazy = UpsellResolverHolder.getInstance().resolve(Reflection.getOrCreateKotlinClass(EnvironmentInteractor.class), null);
        Intrinsics.checkNotNull(lazy, "");
        this.settingsStore = lazy;

        Lazy<Object> lazy2 = UpsellResolverHolder.getInstance().resolve(Reflection.getOrCreateKotlinClass(DefaultSimplePrefsWrapper.class), null);
        Intrinsics.checkNotNull(lazy2, "");
        this.prefsStore = lazy2;
    }

    /**
     * Gets the Google Pay public key (from preferences or settings)
     */
    public final String getPublicKey() {
        PreferencesStore prefs = (DefaultSimplePrefsWrapper) this.prefsStore.getValue();
        Intrinsics.checkNotNullParameter("GOOGLE_PAY_PUBLIC_KEY", "");
        // getString yields null when the key is absent, and only that case triggers the config
        // fallback.
        String prefString = prefs.preferences.getString("GOOGLE_PAY_PUBLIC_KEY", null);
        if (prefString == null) {
            Object[] objArr = {(EnvironmentInteractor) this.settingsStore.getValue()};
            int id = IdGenerator.nextId();
            int i = IdGenerator.nextId();
            // The fallback value is not written back to preferences, so each call made without a
            // stored key asks the config again.
            prefString = ((ConfigValue) EnvironmentInteractor.dispatch(-1037360335, 1037360337, IdGenerator.nextId(), i, id, objArr, IdGenerator.nextId())).defaultValue();
        }
        return prefString;
    }

    /**
     * Sets the Google Pay public key
     */
    public final void setPublicKey(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        PreferencesStore prefs = (DefaultSimplePrefsWrapper) this.prefsStore.getValue();
        Intrinsics.checkNotNullParameter("GOOGLE_PAY_PUBLIC_KEY", "");
        Function1 putString = new PutStringEdit("GOOGLE_PAY_PUBLIC_KEY", str);
        // PutStringEdit puts the key and value into this editor; apply then makes the change
        // visible in memory at once and writes it to disk in the background.
        SharedPreferences.Editor editor = prefs.preferences.edit();
        Intrinsics.checkNotNull(editor);
        putString.invoke(editor);
        editor.apply();
    }
}
