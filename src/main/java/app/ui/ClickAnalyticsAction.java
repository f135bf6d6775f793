package app.ui;

import app.ui.gsz;
import app.ui.guS;
import app.ui.gvz;

public final class ClickAnalyticsAction implements guS {

    private OfferCardPresenter presenter;
    private OrchestraButton button;

    /**
     * The card is read from the presenter at click time, not at construction. offer_id takes its
     * id, and click_target takes the button's analytics value, which OrchestraButton allows to be
     * null.
     */
    @Override
    public final Object invoke(Object value) {
        EventParams eventParams = (EventParams) value;
        gvz.asInterface(eventParams, "");
        OrchestraCard presenterCard = this.presenter.card;
        OrchestraCard card;
        if (presenterCard == null) {
            gvz.onTransact("");
            card = null;
        } else {
            card = presenterCard;
        }

        final String id = card.id;
        gvz.asInterface("offer_id", "");
        eventParams.data.put("offer_id", id);
        String analytics = this.button.analytics;
        gvz.asInterface("click_target", "");
        eventParams.data.put("click_target", analytics);
        return gsz.RemoteActionCompatParcelizer;
    }

    public ClickAnalyticsAction(OfferCardPresenter presenter, OrchestraButton button) {
        this.presenter = presenter;
        this.button = button;
    }
}
