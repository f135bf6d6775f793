/*
 * Captures every argument of a CardLayoutKt.ChipRow call and replays that call when invoked with a
 * Composer, so the row can be composed again from the same values. invoke copies the fields to
 * locals, remaps the captured changed flags, and calls ChipRow with them and the captured
 * defaults, which pass through unchanged, then returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ChipRowLambda implements Function2 {
    private Modifier modifier;
    private ChipStyle style;
    private java.util.List chips;
    private int maxWidth;
    private float horizontalSpacing;
    private float verticalSpacing;
    private java.lang.Integer iconId;
    private boolean enabled;
    private java.util.List selectedIds;
    private Function1 onClick;
    /**
     * ChipRow never receives this raw value; each invoke forwards only the remapped form built
     * below.
     */
    private int changed;
    private int defaults;

    @Override
    public final java.lang.Object invoke(java.lang.Object composerObj, java.lang.Object flagsObj) {
        Modifier modifier = this.modifier;
        ChipStyle style = this.style;
        java.util.List chips = this.chips;
        int maxWidth = this.maxWidth;
        float horizontalSpacing = this.horizontalSpacing;
        float verticalSpacing = this.verticalSpacing;
        java.lang.Integer iconId = this.iconId;
        boolean enabled = this.enabled;
        java.util.List selectedIds = this.selectedIds;
        Function1 onClick = this.onClick;
        int changed = this.changed;
        int defaults = this.defaults;
        Composer composer = (Composer) composerObj;
        java.lang.Integer flags = (java.lang.Integer) flagsObj;
        // Remap the changed bit groups before passing them on
        int mask1 = changed | 1;
        int mask2 = 0x12492492 & mask1;
        int mask3 = 0x24924924 & mask1;
        // In bits 1 to 3 and each higher three-bit group, a low-bit value of 2 stays 2, 4 becomes
        // 2, 6 stays 6, and the top bit is kept. For changed = 6: mask1 = 7, mask2 = 2, mask3 = 4,
        // so the result is 1 | 2 | 4 = 7.
        CardLayoutKt.ChipRow(modifier, style, chips, maxWidth, horizontalSpacing, verticalSpacing, iconId, enabled,
                selectedIds, onClick, composer, mask1 & 0xc9249249 | (mask3 >> 1 | mask2) | mask2 << 1 & mask3, defaults);
        return Unit.INSTANCE;
    }

    public ChipRowLambda(Modifier modifier, ChipStyle style, java.util.List chips, int maxWidth,
            float horizontalSpacing, float verticalSpacing, java.lang.Integer iconId, boolean enabled,
            java.util.List selectedIds, Function1 onClick, int changed, int defaults) {
        this.modifier = modifier;
        this.style = style;
        this.chips = chips;
        this.maxWidth = maxWidth;
        this.horizontalSpacing = horizontalSpacing;
        this.verticalSpacing = verticalSpacing;
        this.iconId = iconId;
        this.enabled = enabled;
        this.selectedIds = selectedIds;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }
}
