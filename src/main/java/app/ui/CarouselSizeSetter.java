/*
 * Semantics block that marks the perks column as a collection whose row count is the captured
 * tier's perk count, with one column.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.CollectionInfo;

public final class CarouselSizeSetter implements Function1 {
    private RewardsBenefitTierData tierData;

    public CarouselSizeSetter(RewardsBenefitTierData rewardsBenefitTierData) {
        this.tierData = rewardsBenefitTierData;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        RewardsBenefitTierData rewardsBenefitTierData = this.tierData;
        SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver) obj;
        // The receiver must be non-null. RewardsCarouselContent replaces this setter whenever the
        // tier instance changes.
        Intrinsics.checkNotNullParameter(scope, "");
        // The size is read when the block runs, from the captured tier. For example, 3 perks gives
        // CollectionInfo(3, 1).
        SemanticsPropertiesKt.setCollectionInfo(scope, new CollectionInfo(rewardsBenefitTierData.perks.size(), 1));
        return Unit.INSTANCE;
    }
}
