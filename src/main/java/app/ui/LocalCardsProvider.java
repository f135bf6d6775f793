/*
 * Mapper that turns each DriveThruLocationSettingsCardInteractor.State it receives into a
 * one-element list holding the current value of the location card's card holder. The state only
 * has to pass the cast.
 */
package app.ui;

import kotlin.collections.CollectionsKt;

public final class LocalCardsProvider implements Mapper {
    private DriveThruLocationSettingsCard locationCard;

    public LocalCardsProvider(DriveThruLocationSettingsCard localLocationSettingsCard) {
        locationCard = localLocationSettingsCard;
    }

    @Override
    public final Object apply(Object mop) {
        DriveThruLocationSettingsCard source = locationCard;
        DriveThruLocationSettingsCardInteractor.State state = (DriveThruLocationSettingsCardInteractor.State) mop;
        return CollectionsKt.listOf(source.getCard().getValue());
    }
}
