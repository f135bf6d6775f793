/*
 * Fills a DialogShower.Config for a beverage restriction prompt, tied to the
 * BeverageRestrictionCheck it was built with. It sets the title, the message, a positive and a
 * negative button, an icon, cancelable and a dismiss hook. It is passed as a Function1 and returns
 * Unit once the config is filled.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DialogConfigurator implements Function1<DialogShower.Config, Unit> {
    private BeverageRestrictionCheck beverageRestrictionCheck;

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(DialogShower.Config config) {
        BeverageRestrictionCheck beverageRestrictionCheck = this.beverageRestrictionCheck;
        DialogShower.Config dialogConfig = config;
        Intrinsics.checkNotNullParameter(dialogConfig, "");
        // Each resource id below is set only after checkField runs on the matching text field.
        DialogShower.Config.checkField(dialogConfig.titleText);
        dialogConfig.titleResId = 2131952130;
        DialogShower.Config.checkField(dialogConfig.messageText);
        dialogConfig.messageResId = 2131951619;
        DialogShower.Config.checkField(dialogConfig.positiveText);
        dialogConfig.positiveResId = 2131952922;
        dialogConfig.positiveListener = new HandlerFlagRunnable(beverageRestrictionCheck);
        DialogShower.Config.checkField(dialogConfig.negativeText);
        dialogConfig.negativeResId = 2131951831;
        dialogConfig.negativeListener = new HandlerInvokeRunnable(beverageRestrictionCheck);
        dialogConfig.cancelable = true;
        // dismissAction is read now, while configuring, so a later change to that field on the
        // check does not reach this dialog's dismiss listener.
        final Function0<Unit> function0 = beverageRestrictionCheck.dismissAction;
        dialogConfig.dismissListener = () -> function0.invoke();
        dialogConfig.iconResId = com.jaldara.mobilecard.R.drawable.beverage_plastic_opt_in;
        return Unit.INSTANCE;
    }

    public DialogConfigurator(BeverageRestrictionCheck beverageRestrictionCheck) {
        this.beverageRestrictionCheck = beverageRestrictionCheck;
    }
}
