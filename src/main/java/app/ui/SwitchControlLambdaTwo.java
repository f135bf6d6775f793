/*
 * Stores the arguments of one EnabledSwitchControl call with its change and default words, and
 * replays that call from invoke using the Composer it receives.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class SwitchControlLambdaTwo implements Function2 {
    private Modifier modifier;
    private java.lang.String text;
    private java.lang.String subtext;
    private boolean checked;
    private ValidationState colors;
    private TextCounter style;
    private Function1 onCheckedChange;
    private int changed;
    private int defaults;
    private boolean enabled;

    /**
     * The parameter order mirrors EnabledSwitchControl. s is the nullable string and s2 the
     * non-null one. z, stored in checked, is the value forwarded to EnabledButton; z2, stored in
     * enabled, is the initial checked value.
     */
    public SwitchControlLambdaTwo(Modifier modifier, java.lang.String s, java.lang.String s2, boolean z, boolean z2, ValidationState dirtyFlags, TextCounter counter, Function1 function1, int i, int i2) {
        this.modifier = modifier;
        this.text = s;
        this.subtext = s2;
        this.checked = z;
        this.enabled = z2;
        this.colors = dirtyFlags;
        this.style = counter;
        this.onCheckedChange = function1;
        this.changed = i;
        this.defaults = i2;
    }

    /**
     * obj must be the Composer and obj2 is not read.
     */
    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        Modifier modifier2 = this.modifier;
        java.lang.String s = this.text;
        java.lang.String s2 = this.subtext;
        boolean z = this.checked;
        boolean z2 = this.enabled;
        ValidationState dirtyFlags = this.colors;
        TextCounter counter = this.style;
        // Forces recomposition and turns "different" argument flags into "same" ones
        int flags = this.changed | 1;
        int low = 0x12492492 & flags;
        int high = 0x24924924 & flags;
        // Each 0b10 slot becomes 0b01 here. Because bit 0 is set, 4793491 & flags can never equal
        // 4793490, so the rerun always executes the body.
        SwitchControlKt.EnabledSwitchControl(modifier2, s, s2, z, z2, dirtyFlags, counter, this.onCheckedChange, (Composer) obj, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high, this.defaults);
        return Unit.INSTANCE;
    }
}
