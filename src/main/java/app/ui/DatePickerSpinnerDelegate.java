/*
 * Replays a CompoundButton.render call with a stored modifier, elevation and color and returns
 * Unit. invoke casts its first argument to Composer and ignores the second.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class DatePickerSpinnerDelegate implements Function2 {
    public final Modifier modifier;
    public final float elevation;
    public final long color;
    public final int flags;
    public final int changedFlags;

    public DatePickerSpinnerDelegate(
        Modifier modifier,
        float elevation,
        long color,
        int flags,
        int changedFlags) {
        this.modifier = modifier;
        this.elevation = elevation;
        this.color = color;
        this.flags = flags;
        this.changedFlags = changedFlags;

    }

    @Override
    public Object invoke(Object current, Object mask) {
        // Remaps the packed per-parameter change flags.
        int changed = this.flags | 1;
        // Bit 0 is forced on. In each 3-bit group the middle bit then becomes middle OR top, and
        // the top bit becomes middle AND top. Example: flags 0 becomes 0b001, and 0b100 becomes
        // 0b011 because the lone top bit moves to the middle. changedFlags is passed unchanged.
        int lowBits = 0x12492492 & changed;
        int highBits = 0x24924924 & changed;
        CompoundButton.render(
            this.modifier,
            this.elevation,
            this.color,
            ((Composer) (current)),
            changed & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits,
            this.changedFlags);
        return Unit.INSTANCE;
    }

}
