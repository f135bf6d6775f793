/*
 * Function that puts one fixed string set under one fixed key on the SharedPreferences.Editor it
 * receives and returns Unit. The set reference given to the constructor is the one handed to
 * putStringSet, and nothing is saved until the editor is committed or applied.
 */
package app.ui;

import android.content.SharedPreferences;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PutStringSetAction implements Function1 {
    private String key;

    private Set<String> value;

    public PutStringSetAction(String str, Set<String> set) {
        this.key = str;
        this.value = set;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = this.key;
        Set<String> set = this.value;
        SharedPreferences.Editor editor = (SharedPreferences.Editor) obj;
        Intrinsics.checkNotNullParameter(editor, "");
        editor.putStringSet(str, set);
        return Unit.INSTANCE;
    }
}
