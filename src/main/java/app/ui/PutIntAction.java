/*
 * Function that puts one fixed int under one fixed key on the SharedPreferences.Editor it receives
 * and returns Unit. Both are captured at construction, and the write lands only when the caller
 * commits or applies the editor.
 */
package app.ui;

import android.content.SharedPreferences;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PutIntAction implements Function1 {
    private String key;

    private int value;

    public PutIntAction(String str, int i) {
        this.key = str;
        this.value = i;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = this.key;
        int i = this.value;
        SharedPreferences.Editor editor = (SharedPreferences.Editor) obj;
        Intrinsics.checkNotNullParameter(editor, "");
        editor.putInt(str, i);
        return Unit.INSTANCE;
    }
}
