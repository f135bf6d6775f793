package core;

/** Makes a card the primary card (PUT /cards/v1/{cardId}/primary). */
public final class PrimaryCardService {
    public static ServiceCall setPrimary(String cardId) {
        return new ServiceCall("PUT", "/cards/v1/" + cardId + "/primary", null, null);
    }
}
