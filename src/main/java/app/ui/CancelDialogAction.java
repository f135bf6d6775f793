package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The options sheet's cancel option: dismisses the sheet that the binder is bound to. */
public final class CancelDialogAction implements Function0<Unit> {
    private final ViewBinderBase<CampusTenderOptionsFragment> binder;

    public CancelDialogAction(ViewBinderBase<CampusTenderOptionsFragment> binder) {
        this.binder = binder;
    }

    @Override
    public Unit invoke() {
        binder.view.dismiss();
        return Unit.INSTANCE;
    }
}
