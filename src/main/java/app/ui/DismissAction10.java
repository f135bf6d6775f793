/*
 * Closes the given dialog, then runs the dismiss callback held statically on DialogHelper, if one
 * is set, and clears it.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissAction10 implements Function0<Object> {
    private DialogHelper.DialogHandle dialog;

    @Override
    public final Object invoke() {
        this.dialog.dismiss();
        DialogHelper.Companion companion = DialogHelper.Companion;
        Function0 onDismiss = DialogHelper.getOnDismiss();
        if (onDismiss != null) {
            onDismiss.invoke();
        }
        // Because the callback is cleared after it runs, a later dismissal will not run it again
        // unless a new one is set.
        DialogHelper.setOnDismiss(null);
        return Unit.INSTANCE;
    }

    public DismissAction10(DialogHelper.DialogHandle dialog) {
        this.dialog = dialog;
    }
}
