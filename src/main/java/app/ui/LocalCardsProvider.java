package app.ui;

import kotlin.collections.CollectionsKt;
import com.google.android.datatransport.Transformer;

/**
 * Ignores the emitted state and always returns a one-element list holding the lazily created
 * location card.
 */
public final class LocalCardsProvider implements Transformer {
    private LocalLocationSettingsCard locationCard;

    public LocalCardsProvider(LocalLocationSettingsCard localLocationSettingsCard) {
        locationCard = localLocationSettingsCard;
    }

    @Override
    public final Object apply(Object mop) {
        LocalLocationSettingsCard source = locationCard;
        DriveThruLocationSettingsCardInteractor.State state = (DriveThruLocationSettingsCardInteractor.State) mop;
        return CollectionsKt.listOf((LocationSettingsCard) source.card.getInstance());
    }
}
