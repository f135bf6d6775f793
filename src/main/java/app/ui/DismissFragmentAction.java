/*
 * No-argument Kotlin callback that dismisses the fragment held by a GooglePayDialogOptions, cast
 * to CampusTenderOptionsFragment, and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DismissFragmentAction implements Function0 {
    private GooglePayDialogOptions dialogOptions;

    public DismissFragmentAction(GooglePayDialogOptions googlePayDialogOptions) {
        this.dialogOptions = googlePayDialogOptions;
    }

    public final Object invoke() {
        GooglePayDialogOptions googlePayDialogOptions = dialogOptions;
        Object obj = googlePayDialogOptions.fragment;
        // If the options' fragment has not been assigned yet, this throws as an uninitialised late
        // property does, instead of dismissing.
        if (obj == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            obj = Unit.INSTANCE;
        }
        ((CampusTenderOptionsFragment) obj).dismiss();
        return Unit.INSTANCE;
    }
}
