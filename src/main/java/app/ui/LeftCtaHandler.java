/*
 * Click callback for the left call-to-action: forwards its button to the presenter's handleAction
 * with the LEFT_CTA slot, then returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LeftCtaHandler implements Function0 {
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
