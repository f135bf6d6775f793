/*
 * Stores one Single benefit item and its click action so the item can be drawn again later. Each
 * invoke copies the stored fields, casts the composer, recomputes the flag bits from the stored
 * changed value and passes them to PlanListKt.renderBenefitItem.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BenefitItemComposable implements Function2 {
    private BentoBoxItemType.Single item;
    private Function1 action;
    private int changed;

    public BenefitItemComposable(BentoBoxItemType.Single item, Function1 action, int changed) {
        this.item = item;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object composerObject, java.lang.Object changedObject) {
        BentoBoxItemType.Single item = this.item;
        Function1 action = this.action;
        int changed = this.changed;
        Composer composer = (Composer) composerObject;
        java.lang.Integer changedArgument = (java.lang.Integer) changedObject;
        // Re-encode the stored flags for the restarted call
        int changedBits = changed | 1;
        int low = 0x12492492 & changedBits;
        int high = 0x24924924 & changedBits;
        // Example: changed 0 gives changedBits 1, with low and high both 0, so renderBenefitItem
        // receives 1. Because changed | 1 sets bit 0 and the first mask keeps it, bit 0 is set in
        // every value passed here.
        PlanListKt.renderBenefitItem(item, action, composer,
                changedBits & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
        return Unit.INSTANCE;
    }
}
