/*
 * Function that marks one fixed key for removal on the SharedPreferences.Editor it receives and
 * returns Unit; the key leaves the store only once the caller commits or applies that editor.
 */
package app.ui;

import android.content.SharedPreferences;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RemovePreferenceAction implements Function1 {
    private String key;

    public RemovePreferenceAction(String str) {
        this.key = str;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = this.key;
        SharedPreferences.Editor editor = (SharedPreferences.Editor) obj;
        Intrinsics.checkNotNullParameter(editor, "");
        editor.remove(str);
        return Unit.INSTANCE;
    }
}
