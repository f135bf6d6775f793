/*
 * Function that clears every entry on the SharedPreferences.Editor it receives and returns Unit;
 * nothing is removed until the caller commits or applies that editor.
 */
package app.ui;

import android.content.SharedPreferences;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ClearPreferencesAction implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        SharedPreferences.Editor editor = (SharedPreferences.Editor) obj;
        Intrinsics.checkNotNullParameter(editor, "");
        editor.clear();
        return Unit.INSTANCE;
    }
}
