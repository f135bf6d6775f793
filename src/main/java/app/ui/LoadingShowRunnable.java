package app.ui;

import app.ui.gvz;

public final class LoadingShowRunnable implements Runnable {
    private AddPhonePresenter presenter;

    public LoadingShowRunnable(AddPhonePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        AddPhonePresenter p = this.presenter;
        Object binder = p.binder;
        if (binder == null) {
            gvz.onTransact("");
        }
        ((FrapPhoneView) binder).setFrapInLoadingState(true);
    }
}
