/*
 * Maps a Boolean to true only when the card profile allows IN_STORE_DIGITAL and the Boolean is
 * false.
 */
package app.ui;

public final class StoreDigitalPredicate implements Mapper {
    private CardProfile cardProfile;

    public StoreDigitalPredicate(CardProfile cardProfile) {
        this.cardProfile = cardProfile;
    }

    @Override
    public final Object apply(Object obj) {
        Boolean bool = (Boolean) obj;
        return this.cardProfile.hasAction(TransactionType.IN_STORE_DIGITAL) && !bool.booleanValue();
    }
}
