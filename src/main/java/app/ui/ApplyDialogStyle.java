/*
 * Styles a DialogShower.Builder in place: its title, message and button views each go through
 * applyStyle and get a style id, and the dialog becomes cancelable, with a CancelCheckInRunnable
 * as its cancel check.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ApplyDialogStyle implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        DialogShower.Builder builder = (DialogShower.Builder) obj;
        Intrinsics.checkNotNullParameter(builder, "");
        DialogShower.Builder.applyStyle(builder.titleView);
        builder.titleStyle = 2131951913;
        DialogShower.Builder.applyStyle(builder.messageView);
        builder.messageStyle = 2131952790;
        DialogShower.Builder.applyStyle(builder.buttonView);
        builder.buttonStyle = 2131954071;
        builder.cancelable = true;
        builder.cancelCheck = new CancelCheckInRunnable();
        return Unit.INSTANCE;
    }
}
