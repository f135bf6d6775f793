package core;

import com.jaldara.mobilecard.services.RawSetPrimaryCardServiceRequest;

import o.DigitalCardData;

/** Makes one of the signed-in user's cards their primary card. */
public final class PrimaryCardService {
    public static ServiceCall setPrimary(String cardId) {
        DigitalCardData card = new DigitalCardData();
        card.cardId = cardId;
        return new ServiceCall(new RawSetPrimaryCardServiceRequest(ServiceCall.context(), card), null);
    }
}
