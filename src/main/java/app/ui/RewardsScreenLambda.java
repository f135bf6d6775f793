/*
 * Stores one RewardsScreen call's arguments and masks so the compose runtime can rerun that call;
 * invoke receives the composer and calls RewardsScreen with the stored values and an adjusted
 * change mask.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class RewardsScreenLambda implements Function2 {
    private java.lang.String text;
    private Modifier modifier;
    private java.lang.String secondaryText;
    private TestTag testTag;
    private int $$changed;
    /**
     * Passed on unchanged, so omitted parameters are defaulted again on every rerun.
     */
    private int $$default;

    public RewardsScreenLambda(java.lang.String str, Modifier modifier2, java.lang.String string2, TestTag testTag, int i, int i2) {
        this.text = str;
        this.modifier = modifier2;
        this.secondaryText = string2;
        this.testTag = testTag;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object object, java.lang.Object object2) {
        java.lang.String text = this.text;
        Modifier modifier = this.modifier;
        java.lang.String secondaryText = this.secondaryText;
        TestTag testTag = this.testTag;
        int changed = this.$$changed;
        int defaults = this.$$default;
        Composer composer = (Composer) object;
        // Force recomposition and move each parameter's "same" bit into the "different" bit
        int i = changed | 1;
        // 0x12492492 picks the middle bit of each three-bit slot and 0x24924924 the top bit. The
        // expression below turns a slot of 4 or 2 into 2, leaves 0 as 0 and 6 as 6, and keeps each
        // slot's low bit along with bit 0, which is always set.
        int i1 = 0x12492492 & i;
        int i2 = 0x24924924 & i;
        RewardsScreenKt.RewardsScreen(text, modifier, secondaryText, testTag, composer, i & 0xc9249249 | (i2 >> 1 | i1) | i1 << 1 & i2, defaults);
        return Unit.INSTANCE;
    }
}
