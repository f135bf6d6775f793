/*
 * Styles a DialogShower.Builder in place: its title, body and button views each go through
 * applyStyle and get a style id, and the dialog is made cancelable; no cancel check is set.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ApplyToolbarStyle implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        DialogShower.Builder builder = (DialogShower.Builder) obj;
        Intrinsics.checkNotNullParameter(builder, "");
        DialogShower.Builder.applyStyle(builder.titleView);
        builder.titleStyle = 2131954163;
        DialogShower.Builder.applyStyle(builder.bodyView);
        builder.bodyStyle = 2131953080;
        DialogShower.Builder.applyStyle(builder.buttonView);
        builder.buttonStyle = 2131952401;
        builder.cancelable = true;
        return Unit.INSTANCE;
    }
}
