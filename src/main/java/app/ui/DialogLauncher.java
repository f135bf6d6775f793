package app.ui;

import app.ui.gsz;
import app.ui.guQ;
import app.ui.gvz;

public final class DialogLauncher {
    /**
     * Picks the message by z, then shows a card dialog. Its positive button calls function0 and
     * its negative button calls function02.
     */
    public static final void show(ScopeProvider2 scopeProvider2, boolean z, guQ<gsz> function0, guQ<gsz> function02) {
        String string;
        gvz.asInterface(scopeProvider2, "");
        gvz.asInterface(function0, "");
        gvz.asInterface(function02, "");
        if (z) {
            string = StringResources3.getString(2131953583);
        } else {
            string = StringResources3.getString(2131953584);
        }
        CardDialogAction cardDialogAction = new CardDialogAction(string, function0, function02);
        gvz.asInterface(scopeProvider2, "");
        gvz.asInterface(cardDialogAction, "");
        // The dialog shower is fetched from the given scope on every call.
        Dialogs.show(scopeProvider2.get(DialogShower.class), cardDialogAction);
    }
}
