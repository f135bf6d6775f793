/*
 * Function that puts one fixed string under one fixed key on the SharedPreferences.Editor it
 * receives and returns Unit. A null value, which Android treats as removing the key, is passed
 * through unchanged.
 */
package app.ui;

import android.content.SharedPreferences;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PutStringAction implements Function1 {
    private String key;

    private String value;

    public PutStringAction(String str, String str2) {
        this.key = str;
        this.value = str2;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = this.key;
        String str2 = this.value;
        SharedPreferences.Editor editor = (SharedPreferences.Editor) obj;
        Intrinsics.checkNotNullParameter(editor, "");
        editor.putString(str, str2);
        return Unit.INSTANCE;
    }
}
