package app.ui;

import app.ui.gvz;

public final class EventDispatcher3 {
    public final DialogNavigator navigator;

    public EventDispatcher3(DialogNavigator navigator) {
        gvz.asInterface(navigator, "");
        this.navigator = navigator;
    }

    /**
     * Each call builds a new presenter and stores the card under ARGS[0] before navigate receives
     * the presenter.
     */
    public final void dispatch(CardProfile card) {
        gvz.asInterface(card, "");
        CardPaymentPresenter presenter = new CardPaymentPresenter();
        gvz.asInterface(card, "");
        presenter.dispatcher.submit(presenter, CardPaymentPresenter.ARGS[0], card);
        DialogNavigator.navigate(this.navigator, presenter);
    }
}
