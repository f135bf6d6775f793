/*
 * Function0 that dismisses the dialog view held by a PromocodeDialog binder and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DismissAction6 implements Function0 {
    private PromocodeDialog.PromocodeDialogBinder holder;
    @Override
    public final java.lang.Object invoke() {
        java.lang.Object dismissableDialog =
        holder.view;
        // A null view is treated as an uninitialized property: the Kotlin intrinsic throws, so
        // dismiss is never called on it.
        if (dismissableDialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            dismissableDialog = Unit.INSTANCE;
        }
        ((PromocodeDialog.DialogView) dismissableDialog).dismiss();
        return Unit.INSTANCE;
    }
    public DismissAction6(PromocodeDialog.PromocodeDialogBinder holder) {
        this.holder = holder;
    }

}
