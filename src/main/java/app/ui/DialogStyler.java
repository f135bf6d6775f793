/*
 * A function that fills a DialogShower.Params in place. For the title, message, positive button
 * and negative button it first passes the current value to validate, then assigns a fixed string
 * resource. It finally installs the stored callback as the click handler and returns Unit.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DialogStyler implements Function1 {
    private Function0 onClick;

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        Function0 onClick = this.onClick;
        DialogShower.Params params = (DialogShower.Params) obj;
        Intrinsics.checkNotNullParameter(params, "");
        DialogShower.Params.validate(params.title);
        params.titleRes = 2131952558;
        DialogShower.Params.validate(params.message);
        params.messageRes = 2131953630;
        DialogShower.Params.validate(params.positiveButton);
        params.positiveButtonRes = 2131952386;
        DialogShower.Params.validate(params.negativeButton);
        params.negativeButtonRes = 2131952839;
        // Wraps the stored callback in a new lambda that invokes it, so the dialog's click runs
        // the caller's function.
        params.onClick = () -> onClick.invoke();
        return Unit.INSTANCE;
    }

    public DialogStyler(Function0 onClick) {
        this.onClick = onClick;
    }
}
