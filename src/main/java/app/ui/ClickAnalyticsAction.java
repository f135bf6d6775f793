/*
 * Fills click analytics for an offer card. Given the EventParams being built, it puts the card's
 * id under offer_id and the button's analytics value under click_target in the params' data map,
 * then returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ClickAnalyticsAction implements Function1 {

    private OfferCardPresenter presenter;
    private OrchestraButton button;

    @Override
    public final Object invoke(Object value) {
        EventParams eventParams = (EventParams) value;
        Intrinsics.checkNotNullParameter(eventParams, "");
        OrchestraCard presenterCard = this.presenter.card;
        OrchestraCard card;
        // The presenter's card is a late-initialised property, so a click before it is set throws
        // UninitializedPropertyAccessException and nothing is recorded.
        if (presenterCard == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            card = null;
        } else {
            card = presenterCard;
        }

        final String id = card.id;
        Intrinsics.checkNotNullParameter("offer_id", "");
        eventParams.data.put("offer_id", id);
        String analytics = this.button.analytics;
        Intrinsics.checkNotNullParameter("click_target", "");
        eventParams.data.put("click_target", analytics);
        return Unit.INSTANCE;
    }

    public ClickAnalyticsAction(OfferCardPresenter presenter, OrchestraButton button) {
        this.presenter = presenter;
        this.button = button;
    }
}
