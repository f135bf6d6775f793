/*
 * On any non-null event, whatever its content, shows a dialog with a title, a message and a
 * positive button in the scope of the CardsCheckAction, then runs that action's onCheck.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorDialogObserver implements EventObserver {
    private CardsCheckAction cardsCheckAction;

    @Override
    public final void onEvent(Object event) {
        CardsCheckAction cardsCheckAction = this.cardsCheckAction;
        Intrinsics.checkNotNullParameter(event, "");
        ScopeProvider2.Scope scope = cardsCheckAction.scope;
        DialogShower.Config config = new DialogShower.Config();
        DialogShower.Config.checkField(config.titleText);
        config.titleResId = 2131953388;
        DialogShower.Config.checkField(config.messageText);
        config.messageResId = 2131953564;
        DialogShower.Config.checkField(config.positiveText);
        config.positiveResId = 2131952401;
        Intrinsics.checkNotNullExpressionValue(config, "");
        // onCheck is invoked on every event, after showDialog has returned.
        ActivityRouter.showDialog(scope, config);
        cardsCheckAction.onCheck.invoke();
    }

    public ErrorDialogObserver(CardsCheckAction cardsCheckAction) {
        this.cardsCheckAction = cardsCheckAction;
    }
}
