package app.ui;

import kotlin.collections.CollectionsKt;
import com.google.android.datatransport.Transformer;

public final class OptInCardListProvider implements Transformer {
    private DriveThruOptInCard optInCard;

    public OptInCardListProvider(DriveThruOptInCard driveThruOptInCard) {
        optInCard = driveThruOptInCard;
    }

    @Override
    public final Object apply(Object mop) {
        // Ignores the emitted state. The result always holds exactly one opt-in card instance.
        DriveThruOptInCard source = optInCard;
        ScanlessPayOptInModel.State state = (ScanlessPayOptInModel.State) mop;
        return CollectionsKt.listOf((OptInCard) source.card.getInstance());
    }
}
