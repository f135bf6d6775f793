/*
 * Stores the checked flag, enabled flag, modifier and both flag words of a SwitchIndicator call,
 * and replays that call from invoke.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class SwitchControlLambdaThree implements Function2 {
    private boolean checked;
    private Modifier modifier;
    private int changed;
    private int defaults;
    private boolean enabled;

    public SwitchControlLambdaThree(boolean z, boolean z2, Modifier modifier2, int i, int i2) {
        this.checked = z;
        this.enabled = z2;
        this.modifier = modifier2;
        this.changed = i;
        this.defaults = i2;
    }

    /**
     * obj must be the Composer and obj2 is ignored.
     */
    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        boolean z = this.checked;
        boolean z2 = this.enabled;
        Modifier modifier2 = this.modifier;
        // Forces recomposition and turns "different" argument flags into "same" ones
        int flags = this.changed | 1;
        int low = 0x12492492 & flags;
        int high = 0x24924924 & flags;
        // A slot at 0b10 becomes 0b01, static and uncertain slots keep their values, and the force
        // bit makes the body run.
        SwitchControlKt.SwitchIndicator(z, z2, modifier2, (Composer) obj, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high, this.defaults);
        return Unit.INSTANCE;
    }
}
