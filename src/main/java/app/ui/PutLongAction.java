/*
 * Function that puts one fixed long under one fixed key on the SharedPreferences.Editor it
 * receives and returns Unit. Both are captured at construction, and the write lands only when the
 * caller commits or applies the editor.
 */
package app.ui;

import android.content.SharedPreferences;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PutLongAction implements Function1 {
    private String key;

    private long value;

    public PutLongAction(String str, long j) {
        this.key = str;
        this.value = j;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = this.key;
        long j = this.value;
        SharedPreferences.Editor editor = (SharedPreferences.Editor) obj;
        Intrinsics.checkNotNullParameter(editor, "");
        editor.putLong(str, j);
        return Unit.INSTANCE;
    }
}
