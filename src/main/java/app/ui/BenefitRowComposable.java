/*
 * Stores every argument of a PlanListKt.renderBenefitSection call (benefit list, click handler,
 * modifier, item action, width, flag bits and index) so invoke can repeat the call with the
 * composer it is handed. The stored flags are recomputed the same way as in BenefitItemComposable,
 * while index goes through unchanged as the last argument.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class BenefitRowComposable implements Function2 {
    private java.util.List benefits;
    private Function1 onClick;
    private Modifier modifier;
    private Function1 itemAction;
    private float width;
    private int flags;
    private int index;

    public BenefitRowComposable(java.util.List benefits, Function1 onClick, Modifier modifier,
            Function1 itemAction, float width, int flags, int index) {
        this.benefits = benefits;
        this.onClick = onClick;
        this.modifier = modifier;
        this.itemAction = itemAction;
        this.width = width;
        this.flags = flags;
        this.index = index;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object composerObject, java.lang.Object changedObject) {
        java.util.List benefits = this.benefits;
        Function1 onClick = this.onClick;
        Modifier modifier = this.modifier;
        Function1 itemAction = this.itemAction;
        float width = this.width;
        int flags = this.flags;
        int index = this.index;
        Composer composer = (Composer) composerObject;
        java.lang.Integer changed = (java.lang.Integer) changedObject;
        // Re-encode the stored flags for the restarted call
        int changedBits = flags | 1;
        int low = 0x12492492 & changedBits;
        int high = 0x24924924 & changedBits;
        // Example: flags 4 gives changedBits 5, low 0 and high 4; the result is (5 & 0xc9249249 =
        // 1) | (high >> 1 = 2) | (0 & 4 = 0) = 3, so the bit at value 4 moves down to 2.
        PlanListKt.renderBenefitSection(benefits, onClick, modifier, itemAction, width, composer,
                changedBits & 0xc9249249 | (high >> 1 | low) | low << 1 & high, index);
        return Unit.INSTANCE;
    }
}
