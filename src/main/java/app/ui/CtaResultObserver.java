package app.ui;

import app.ui.fsP;
import app.ui.gvz;

public final class CtaResultObserver implements fsP {
    private OfferCardPresenter presenter;

    @Override
    public final void onTransact(Object value) {
        // The Boolean goes only to gvz.asInterface; loading is cleared whatever the result.
        gvz.asInterface((Boolean) value, "");
        OrchestraActions actions = this.presenter.actions;
        if (actions == null) {
            gvz.onTransact("");
            actions = null;
        }

        actions.setLoading(false);
    }

    public CtaResultObserver(OfferCardPresenter presenter) {
        this.presenter = presenter;
    }
}
