/*
 * Observer that runs the stored card-check action's onComplete callback whenever a CardProfile is
 * emitted; the profile itself is never read.
 */
package app.ui;

import androidx.lifecycle.Observer;

public final class CompletionHandler implements Observer<CardProfile> {
    private CardsCheckAction action;

    @Override
    public final void onChanged(CardProfile cardProfile) {
        CardsCheckAction action = this.action;
        CardProfile profile = (CardProfile) cardProfile;
        action.onComplete.invoke();
    }

    public CompletionHandler(CardsCheckAction action) {
        this.action = action;
    }
}
