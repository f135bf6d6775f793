package app.ui;

import kotlin.Unit;

public final class ActionBarWithResources implements OneArgFunction {
    private int titleRes;
    private int messageRes;
    private int positiveButtonRes;
    private NoArgFunction positiveAction;

    @Override
    public final java.lang.Object invoke(java.lang.Object arg) {
        int titleRes = this.titleRes;
        int messageRes = this.messageRes;
        int positiveButtonRes = this.positiveButtonRes;
        NoArgFunction positiveAction = this.positiveAction;
        DialogShower.Builder bar = (DialogShower.Builder) arg;
        NullChecks.requireNonNullParam(bar, "");
        DialogShower.Builder.inspect(bar.titleText);
        bar.titleRes = titleRes;
        DialogShower.Builder.inspect(bar.messageText);
        bar.messageRes = messageRes;
        DialogShower.Builder.inspect(bar.positiveText);
        bar.positiveButtonRes = positiveButtonRes;
        bar.positiveAction = () -> positiveAction.invoke();
        bar.cancelable = false;
        return Unit.INSTANCE;
    }

    public ActionBarWithResources(int titleRes, int messageRes, int positiveButtonRes, NoArgFunction positiveAction) {
        this.titleRes = titleRes;
        this.messageRes = messageRes;
        this.positiveButtonRes = positiveButtonRes;
        this.positiveAction = positiveAction;
    }
}
