/*
 * Restart body with the same effect as the menu content wrapper. It stores the same fourteen
 * values and, when invoked, calls DropdownButton again with them and the supplied composer,
 * discarding its own change argument.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class DropdownMenuItemWrapper implements Function2 {
    private Modifier modifier;
    private MenuButtonStyle menuStyle;
    private DropDownMenuStyle style;
    private String label;
    private DropdownMenuOptions options;
    private String testTag;
    private Function2 onItemClick;
    private Function0 onDismiss;
    private String contentDescription;
    private int flags;
    private Function1 onSelected;
    private int changed;
    private int changed1;
    private int defaultBits;
    public DropdownMenuItemWrapper(Modifier modifier, MenuButtonStyle menuButtonStyle, DropDownMenuStyle dropDownMenuStyle, String label, DropdownMenuOptions dropdownMenuOptions, String testTag, Function2 onItemClick, Function0 onDismiss, String contentDescription, int flags, Function1 onSelected, int changed, int changed1, int defaultBits) {
        this.modifier = modifier;
        this.menuStyle = menuButtonStyle;
        this.style = dropDownMenuStyle;
        this.label = label;
        this.options = dropdownMenuOptions;
        this.testTag = testTag;
        this.onItemClick = onItemClick;
        this.onDismiss = onDismiss;
        this.contentDescription = contentDescription;
        this.flags = flags;
        this.onSelected = onSelected;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Recomputes the per-parameter change bits for the restarted call.
        int forcedChanged = this.changed | 1;
        // Only the first change word is or-ed with 1 before folding; the second is folded as
        // stored, and defaultBits passes through untouched.
        int lowBits = forcedChanged & 0x12492492;
        int highBits = forcedChanged & 0x24924924;
        int lowBits1 = this.changed1 & 0x12492492;
        int highBits1 = this.changed1 & 0x24924924;
        // Folding keeps each 11 and 01 pair, turns 10 into 01, and copies bit 0 and every bit
        // selected by 0xc9249249; for example, a stored pair of 10 comes back as 01.
        DropdownButtonKt.DropdownButton(this.modifier, this.menuStyle, this.style, this.label, this.options, this.testTag, this.onItemClick, this.onDismiss, this.contentDescription, this.flags, this.onSelected, composer,
                forcedChanged & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits,
                this.changed1 & 0xc9249249 | (highBits1 >> 1 | lowBits1) | lowBits1 << 1 & highBits1, this.defaultBits);
        return Unit.INSTANCE;
    }
}
