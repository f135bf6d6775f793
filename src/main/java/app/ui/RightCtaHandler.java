/*
 * Click callback for the right call-to-action: forwards its button to the presenter's handleAction
 * with the RIGHT_CTA slot, then returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RightCtaHandler implements Function0 {
    private OfferCardPresenter presenter;
    private OrchestraButton button;

    @Override
    public final Object invoke() {
        this.presenter.handleAction(this.button, OrchestraActions.CtaSlot.RIGHT_CTA);
        return Unit.INSTANCE;
    }

    public RightCtaHandler(OfferCardPresenter presenter, OrchestraButton button) {
        this.presenter = presenter;
        this.button = button;
    }
}
