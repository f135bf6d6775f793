/*
 * Keeps a scope provider and offers two preset fillings for a non-cancelable two-button dialog.
 * Each preset writes resource ids and the caller's two runnables into a DialogParams builder. The
 * presets differ in message, body and positive label and share one negative label.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ActionBarDialogHolder {
    final ScopeProvider2 scopeProvider;

    /**
     * Each text field goes through checkStringNotSet before its resource id is assigned. The first
     * runnable becomes the positive action and the second the negative. Returning Unit lets the
     * method act as a Kotlin builder function.
     */
    public static Unit configurePrimaryDialog(Runnable runnable, Runnable runnable2, DialogShower.DialogParams builder) {
        Intrinsics.checkNotNullParameter(builder, "");
        builder.cancelable = false;
        DialogShower.DialogParams.checkStringNotSet(builder.message);
        builder.messageRes = 2131952827;
        DialogShower.DialogParams.checkStringNotSet(builder.messageBody);
        builder.bodyRes = 2131953638;
        DialogShower.DialogParams.checkStringNotSet(builder.positiveText);
        builder.positiveRes = 2131952386;
        DialogShower.DialogParams.checkStringNotSet(builder.negativeText);
        builder.negativeRes = 2131952839;
        builder.positiveAction = runnable;
        builder.negativeAction = runnable2;
        return Unit.INSTANCE;
    }

    public ActionBarDialogHolder(ScopeProvider2 scopeProvider2) {
        Intrinsics.checkNotNullParameter(scopeProvider2, "");
        this.scopeProvider = scopeProvider2;
    }

    /**
     * Same steps as configurePrimaryDialog, only with different message, body and positive ids;
     * the runnables are again positive first, then negative.
     */
    public static Unit configureSecondaryDialog(Runnable runnable, Runnable runnable2, DialogShower.DialogParams builder) {
        Intrinsics.checkNotNullParameter(builder, "");
        builder.cancelable = false;
        DialogShower.DialogParams.checkStringNotSet(builder.message);
        builder.messageRes = 2131951801;
        DialogShower.DialogParams.checkStringNotSet(builder.messageBody);
        builder.bodyRes = 2131953683;
        DialogShower.DialogParams.checkStringNotSet(builder.positiveText);
        builder.positiveRes = 2131952462;
        DialogShower.DialogParams.checkStringNotSet(builder.negativeText);
        builder.negativeRes = 2131952839;
        builder.positiveAction = runnable;
        builder.negativeAction = runnable2;
        return Unit.INSTANCE;
    }
}
