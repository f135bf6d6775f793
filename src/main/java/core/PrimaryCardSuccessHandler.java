/*
 * A callback for a set-primary call that reacts only to success. It hands its stored callback and
 * card to AddPhysicalCardCallback.onSetPrimarySuccess.
 */
package core;

import com.jaldara.mobilecard.cards.activity.AddPhysicalCardCallback;
import com.jaldara.mobilecard.model.cards.Card;

/** The added card became the primary card. */
public final class PrimaryCardSuccessHandler implements ResultCallback<Object> {
    private final AddPhysicalCardCallback callback;
    private final Card card;

    public PrimaryCardSuccessHandler(AddPhysicalCardCallback callback, Card card) {
        this.callback = callback;
        this.card = card;
    }

    @Override
    public void onSuccess(Object result) {
        AddPhysicalCardCallback.onSetPrimarySuccess(callback, card);
    }

    /**
     * Failure is deliberately ignored here. PrimaryCardErrorHandler reports that outcome.
     */
    @Override
    public void onError(Object error) {
    }
}
