/*
 * Fills a DialogShower.Config for a cancelable confirmation dialog. Each of the four text slots
 * has its literal text passed to Config.discard and is then given a resource id. Confirming runs
 * the Function0 captured at construction, and Unit is returned so the class fits a Kotlin
 * configuration lambda.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final /* synthetic */ class ActionSheetConfigurer implements Function1 {
    private Function0 action;

    public ActionSheetConfigurer(Function0 function0) {
        this.action = function0;
    }

    @Override
    public final Object invoke(Object obj) {
        Function0 function0 = this.action;
        DialogShower.Config config = (DialogShower.Config) obj;
        Intrinsics.checkNotNullParameter(config, "");
        DialogShower.Config.discard(config.titleText);
        config.titleRes = 2131953335;
        DialogShower.Config.discard(config.messageText);
        config.messageRes = 2131953672;
        DialogShower.Config.discard(config.confirmText);
        config.confirmRes = 2131953325;
        DialogShower.Config.discard(config.dismissText);
        config.dismissRes = 2131952830;
        config.cancelable = true;
        // The callback runs the function read into a local at the start of invoke, so it keeps the
        // action that was current when the config was built.
        config.onConfirm = () -> function0.invoke();
        return Unit.INSTANCE;
    }
}
