/*
 * Opens a card payment dialog for one card. dispatch builds a new CardPaymentPresenter, stores the
 * card through the presenter's dispatcher delegate under the first ARGS entry, and hands the
 * presenter to the navigator.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class EventDispatcher3 {
    public final DialogNavigator navigator;

    public EventDispatcher3(DialogNavigator navigator) {
        Intrinsics.checkNotNullParameter(navigator, "");
        this.navigator = navigator;
    }

    public final void dispatch(CardProfile card) {
        Intrinsics.checkNotNullParameter(card, "");
        CardPaymentPresenter presenter = new CardPaymentPresenter();
        Intrinsics.checkNotNullParameter(card, "");
        // The card is stored before navigate runs, so the presenter already holds it when the
        // navigator receives it.
        presenter.dispatcher.setValue(presenter, CardPaymentPresenter.ARGS[0], card);
        DialogNavigator.navigate(this.navigator, presenter);
    }
}
