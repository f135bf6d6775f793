package app.ui;

import app.ui.fsP;
import app.ui.gvz;

public final class LoadingHideCallback implements fsP {
    private AddPhonePresenter presenter;

    public LoadingHideCallback(AddPhonePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onTransact(Object input) {
        AddPhonePresenter ctx = this.presenter;
        gvz.asInterface((Boolean) input, "");
        Object binder = ctx.binder;
        if (binder == null) {
            gvz.onTransact("");
        }
        ((FrapPhoneView) binder).setFrapInLoadingState(false);
    }
}
