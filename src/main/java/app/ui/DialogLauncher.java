/*
 * Chooses one of two message strings by a flag, wraps it with the two callbacks in a
 * CardDialogAction, and shows it through the DialogShower taken from the given scope.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DialogLauncher {
    public static final void show(ScopeProvider2 scopeProvider2, boolean z, Function0<Unit> function0, Function0<Unit> function02) {
        String string;
        Intrinsics.checkNotNullParameter(scopeProvider2, "");
        Intrinsics.checkNotNullParameter(function0, "");
        Intrinsics.checkNotNullParameter(function02, "");
        // true selects the first string resource and false the second; both callbacks are passed
        // through unchanged.
        if (z) {
            string = StringResources3.getString(2131953583);
        } else {
            string = StringResources3.getString(2131953584);
        }
        CardDialogAction cardDialogAction = new CardDialogAction(string, function0, function02);
        Intrinsics.checkNotNullParameter(scopeProvider2, "");
        Intrinsics.checkNotNullParameter(cardDialogAction, "");
        // The dialog shower is looked up from the scope on every call, not cached.
        Dialogs.show(scopeProvider2.get(DialogShower.class), cardDialogAction);
    }
}
