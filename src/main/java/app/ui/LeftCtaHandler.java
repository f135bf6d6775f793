package app.ui;

import kotlin.Unit;
import app.ui.guQ;

/**
 * Hands the button to the presenter for the left slot. The result is always
 * gsz.RemoteActionCompatParcelizer.
 */
public final class LeftCtaHandler implements guQ {
    private OfferCardPresenter presenter;
    private OrchestraButton button;

    @Override
    public final Object invoke() {
        presenter.handleAction(button, OrchestraActions.CtaSlot.LEFT_CTA);
        return Unit.INSTANCE;
    }

    public LeftCtaHandler(OfferCardPresenter presenter, OrchestraButton button) {
        this.presenter = presenter;
        this.button = button;
    }
}
