/*
 * Restart body that calls DropdownMenuItem again with the style, option, click handler, modifier
 * and flags captured at the first call. It passes the composer it receives and ignores its own
 * change argument.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class DropdownItemContentWrapper implements Function2 {
    private DropDownMenuStyle style;
    private DropdownButtonOption option;
    private Function0 onClick;
    private Modifier modifier;
    private int changed;
    private int flags;
    public DropdownItemContentWrapper(DropDownMenuStyle dropDownMenuStyle, DropdownButtonOption dropdownButtonOption, Function0 onClick, Modifier modifier, int changed, int flags) {
        this.style = dropDownMenuStyle;
        this.option = dropdownButtonOption;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Recomputes the per-parameter change bits for the restarted call.
        int forcedChanged = this.changed | 1;
        int lowBits = 0x12492492 & forcedChanged;
        int highBits = 0x24924924 & forcedChanged;
        // Bit 0 is forced on, then the masks fold the two bits that sit above every third
        // position: a pair of 10 becomes 01, while 01 and 11 stay as they are. Bits selected by
        // 0xc9249249 pass through unchanged.
        DropdownButtonKt.DropdownMenuItem(this.style, this.option, this.onClick, this.modifier, composer,
                forcedChanged & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.flags);
        return Unit.INSTANCE;
    }
}
