/*
 * Holds every argument of a single CardLayoutKt.Chip call and replays that call when invoked with
 * a Composer, so the same chip can be composed again from the captured values. invoke copies the
 * fields to locals, remaps the captured changed flags, and passes everything, including the
 * captured defaults unchanged, to Chip before returning Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ChipContentLambda implements Function2 {
    private Modifier modifier;
    private java.lang.String text;
    private ChipStyle style;
    private boolean enabled;
    private boolean selected;
    private java.lang.Integer leadingIcon;
    private java.lang.Integer trailingIcon;
    private java.lang.Integer iconId;
    private int colorIndex;
    private Function1 onClick;
    /**
     * Chip never receives this raw value; each invoke sends the remapped form built below.
     */
    private int changed;
    private int defaults;

    @Override
    public final java.lang.Object invoke(java.lang.Object composerObj, java.lang.Object flagsObj) {
        Modifier modifier = this.modifier;
        java.lang.String text = this.text;
        ChipStyle style = this.style;
        boolean enabled = this.enabled;
        boolean selected = this.selected;
        java.lang.Integer leadingIcon = this.leadingIcon;
        java.lang.Integer trailingIcon = this.trailingIcon;
        java.lang.Integer iconId = this.iconId;
        int colorIndex = this.colorIndex;
        Function1 onClick = this.onClick;
        int changed = this.changed;
        int defaults = this.defaults;
        Composer composer = (Composer) composerObj;
        java.lang.Integer flags = (java.lang.Integer) flagsObj;
        // Remap the changed bit groups before passing them on
        int mask1 = changed | 1;
        int mask2 = 0x12492492 & mask1;
        int mask3 = 0x24924924 & mask1;
        // In the group of bits 1 to 3, and likewise in each higher three-bit group, a low-bit
        // value of 2 stays 2, 4 becomes 2, 6 stays 6, and the top bit is kept. For changed = 4:
        // mask1 = 5, mask2 = 0, mask3 = 4, giving 1 | 2 | 0 = 3.
        CardLayoutKt.Chip(modifier, text, style, enabled, selected, leadingIcon, trailingIcon, iconId,
                colorIndex, onClick, composer, mask1 & 0xc9249249 | (mask3 >> 1 | mask2) | mask2 << 1 & mask3, defaults);
        return Unit.INSTANCE;
    }

    public ChipContentLambda(Modifier modifier, java.lang.String text, ChipStyle style, boolean enabled,
            boolean selected, java.lang.Integer leadingIcon, java.lang.Integer trailingIcon,
            java.lang.Integer iconId, int colorIndex, Function1 onClick, int changed, int defaults) {
        this.modifier = modifier;
        this.text = text;
        this.style = style;
        this.enabled = enabled;
        this.selected = selected;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.iconId = iconId;
        this.colorIndex = colorIndex;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }
}
