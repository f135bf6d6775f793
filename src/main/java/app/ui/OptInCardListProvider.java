/*
 * Mapper that turns each DriveThruOptInCardInteractor.State it receives into a one-element list
 * holding the current value of the opt-in card's card holder.
 */
package app.ui;

import kotlin.collections.CollectionsKt;

public final class OptInCardListProvider implements Mapper {
    private DriveThruOptInCard optInCard;

    public OptInCardListProvider(DriveThruOptInCard driveThruOptInCard) {
        optInCard = driveThruOptInCard;
    }

    @Override
    public final Object apply(Object mop) {
        DriveThruOptInCard source = optInCard;
        DriveThruOptInCardInteractor.State state = (DriveThruOptInCardInteractor.State) mop;
        return CollectionsKt.listOf(source.getCard().getValue());
    }
}
