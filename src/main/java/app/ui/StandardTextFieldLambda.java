/*
 * Captures every argument of StandardTextFieldContent.render, including the changed and defaults
 * masks, and replays the call with the composer given to invoke. The Integer passed to invoke is
 * ignored; the flags come from the captured changed value with bit 0 forced on.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class StandardTextFieldLambda implements Function2<Composer, Integer, Unit> {
    private String value;
    private BadgeStyle style;
    private Modifier modifier;
    private String placeholder;
    private Integer trailingIcon;
    private boolean enabled;
    private int changed;
    private int defaults;

    public StandardTextFieldLambda(String value, BadgeStyle style, Modifier modifier, String placeholder, Integer trailingIcon, boolean enabled, int changed, int defaults) {
        this.value = value;
        this.style = style;
        this.modifier = modifier;
        this.placeholder = placeholder;
        this.trailingIcon = trailingIcon;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Unit invoke(Composer composer, Integer num) {
        int flags = this.changed | 1;
        // Normalises the per-parameter changed flags before recomposing.
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        // In each three-bit group from bit 1, the top bit is kept. The low bit is set if either
        // lower bit was set, and the middle bit only if both were. For example, changed 6 gives
        // flags 7, which stays 7, while changed 4 gives 5, which becomes 3.
        StandardTextFieldContent.render(this.value, this.style, this.modifier, this.placeholder, this.trailingIcon, this.enabled, composer, (flags & 0xc9249249) | ((highBits >> 1) | lowBits) | ((lowBits << 1) & highBits), this.defaults);
        return Unit.INSTANCE;
    }
}
