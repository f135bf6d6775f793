/*
 * Fills a DialogParams for the compose dialog. It sets the message, body and positive-button text
 * from string resources, makes the dialog cancelable, and gives the positive button a
 * SendComposeTask for the bound ComposeBinder.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ComposeConfigurer implements Function1 {
    private ComposeScreen2.ComposeBinder binder;

    public ComposeConfigurer(ComposeScreen2.ComposeBinder binder) {
        this.binder = binder;
    }

    @Override
    public final Object invoke(Object obj) {
        ComposeScreen2.ComposeBinder binder = this.binder;
        DialogShower.DialogParams builder = (DialogShower.DialogParams) obj;
        Intrinsics.checkNotNullParameter(builder, "");
        // Each resource id is assigned only after checkStringNotSet has run on the matching string
        // field.
        DialogShower.DialogParams.checkStringNotSet(builder.message);
        builder.messageRes = 2131953465;
        DialogShower.DialogParams.checkStringNotSet(builder.messageBody);
        builder.bodyRes = 2131954071;
        builder.cancelable = true;
        DialogShower.DialogParams.checkStringNotSet(builder.positiveText);
        builder.positiveRes = 2131952790;
        builder.positiveAction = new SendComposeTask(binder);
        return Unit.INSTANCE;
    }
}
