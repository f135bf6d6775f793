/*
 * EncryptedPrefs store opened under one fixed file name shared by every instance; the null check
 * on context runs only after super.
 */
package app.ui;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class GlobalPreferences extends EncryptedPrefs {
    public GlobalPreferences(Context context) {
        super(context, "com.jaldara.mobilecard.preferences.global");
        Intrinsics.checkNotNullParameter(context, "");
    }
}
