/*
 * A callback for a set-primary call that reacts only to failure. It hands its stored callback and
 * card to AddPhysicalCardCallback.onSetPrimaryFailure.
 */
package core;

import com.jaldara.mobilecard.cards.activity.AddPhysicalCardCallback;
import com.jaldara.mobilecard.model.cards.Card;

/** The added card could not become the primary card. */
public final class PrimaryCardErrorHandler implements ResultCallback<Object> {
    private final AddPhysicalCardCallback callback;
    private final Card card;

    public PrimaryCardErrorHandler(AddPhysicalCardCallback callback, Card card) {
        this.callback = callback;
        this.card = card;
    }

    /**
     * Success is deliberately ignored here. PrimaryCardSuccessHandler reports that outcome.
     */
    @Override
    public void onSuccess(Object result) {
    }

    @Override
    public void onError(Object error) {
        AddPhysicalCardCallback.onSetPrimaryFailure(callback, card);
    }
}
