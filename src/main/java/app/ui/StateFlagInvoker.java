package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StateFlagInvoker implements Function2 {
    private VisualEffect.Secondary $tmp0_rcvr;
    private Function2 $widget;
    private int $$changed;

    public StateFlagInvoker(VisualEffect.Secondary visualEffect, Function2 widget, int i) {
        this.$tmp0_rcvr = visualEffect;
        this.$widget = widget;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Bit 0 is always forced on before the flags are passed on.
        int changed = this.$$changed | 1;
        // In each 3-bit group, bit 1 becomes bit 1 or bit 2, and bit 2 stays only if both were
        // set. So 100 becomes 010 and 110 stays 110.
        int lowBits = 0x12492492 & changed;
        int highBits = 0x24924924 & changed;
        // Normalizes the changed-flag bits before rendering again
        this.$tmp0_rcvr.render(this.$widget, (Composer) p0, changed & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }
}
