/*
 * Wraps a FrapDialogFragment as a one-argument function. Each call unboxes the Integer argument
 * and returns what a FrapDialogFragment static method gives for the fragment and that int.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class IntCallbackForwarder implements Function1 {
    private FrapDialogFragment fragment;
    public IntCallbackForwarder(FrapDialogFragment frapDialogFragment) {
        fragment = frapDialogFragment;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        return FrapDialogFragment.$r8$lambda$OfoV_rFg4R_vQ_Jvz46EoFIsixA(fragment, ((Integer) obj).intValue());
    }
}
