/*
 * Typed handle pairing a preference name and value class with the EncryptedPrefs store that holds
 * it; all three must be non-null and are checked before any field is assigned.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class PreferenceKey<T> {

    public final Class<T> clazz;

    public final String name;

    public final EncryptedPrefs prefs;

    public PreferenceKey(String str, Class<T> cls, EncryptedPrefs encryptedPrefs) {
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(cls, "");
        Intrinsics.checkNotNullParameter(encryptedPrefs, "");
        this.name = str;
        this.clazz = cls;
        this.prefs = encryptedPrefs;
    }
}
