/*
 * Function that writes one fixed boolean under one fixed key into the SharedPreferences.Editor it
 * receives and returns Unit. Key and value are captured at construction, and nothing is saved
 * until the caller commits or applies that editor.
 */
package app.ui;

import android.content.SharedPreferences;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PutBooleanAction implements Function1 {
    private String key;

    private boolean value;

    public PutBooleanAction(String str, boolean z) {
        this.key = str;
        this.value = z;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = this.key;
        boolean z = this.value;
        SharedPreferences.Editor editor = (SharedPreferences.Editor) obj;
        Intrinsics.checkNotNullParameter(editor, "");
        editor.putBoolean(str, z);
        return Unit.INSTANCE;
    }
}
