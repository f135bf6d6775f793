/*
 * Function1 that sets one key to true on the SharedPreferences.Editor it is given; the caller must
 * still apply or commit that editor for the write to take effect.
 */
package app.ui;

import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PreferenceSetter implements Function1 {
    private java.lang.String key;
    @Override
    public final java.lang.Object invoke(java.lang.Object p0) {
        java.lang.String key = this.key;
        SharedPreferences.Editor putBoolean = (SharedPreferences.Editor) p0;
        Intrinsics.checkNotNullParameter(putBoolean, "");
        putBoolean.putBoolean(key, true);
        return Unit.INSTANCE;
    }
    public PreferenceSetter(java.lang.String key) {
        this.key = key;
    }

}
