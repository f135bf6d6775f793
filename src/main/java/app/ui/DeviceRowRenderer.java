/*
 * Replays a call to PaymentCardScreenKt.render with the captured label, colors, adapter and
 * defaults mask. invoke ignores its Integer argument and builds the flags from the captured
 * changed value, with bit 0 forced on.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class DeviceRowRenderer implements Function2<Composer, Integer, Unit> {

    private String label;

    private FieldColors colors;

    private FieldAdapter adapter;
    private int changed;
    private int defaults;

    public DeviceRowRenderer(String label, FieldColors colors, FieldAdapter adapter, int changed, int defaults) {
        this.label = label;
        this.colors = colors;
        this.adapter = adapter;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Unit invoke(Composer composer, Integer num) {
        int flags = this.changed | 1;
        // Normalises the per-parameter changed flags before recomposing.
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        // In each three-bit parameter group starting at bit 1, the top bit is kept. The low bit is
        // set if either of the two lower bits was set, and the middle bit only if both were. For
        // example, changed 4 gives flags 5, which becomes 3.
        PaymentCardScreenKt.render(this.label, this.colors, this.adapter, composer, (flags & 0xc9249249) | ((highBits >> 1) | lowBits) | ((lowBits << 1) & highBits), this.defaults);
        return Unit.INSTANCE;
    }
}
