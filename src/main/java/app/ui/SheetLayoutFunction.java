/*
 * Restart lambda built by SheetComposer.sheetImage that keeps that call's arguments. When invoked
 * with a composer, it calls sheetImage again with bit 1 set in flags and the fields shifted, and
 * passes extraFlags unchanged.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SheetLayoutFunction implements Function2 {
    private InCartRecommendedProductState state;

    private float width;

    private float height;

    private Modifier modifier;

    private boolean expanded;

    private int flags;

    private int extraFlags;

    @Override
    public final java.lang.Object invoke(java.lang.Object composerArg, java.lang.Object changedArg) {
        // Marks the group as changed and shifts the stored per-parameter change bits before restarting.
        int changed = flags | 1;
        int lowBits = 0x12492492 & changed;
        int highBits = 0x24924924 & changed;
        // extraFlags is not adjusted, so an omitted modifier or expanded keeps its default marker.
        // The Integer argument is ignored. For example, flags 4 becomes 3.
        SheetComposer.sheetImage(this.state, this.width, this.height, this.modifier, this.expanded, (Composer) composerArg, changed & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, extraFlags);
        return Unit.INSTANCE;
    }

    public SheetLayoutFunction(InCartRecommendedProductState state, float width, float height, Modifier modifier, boolean expanded, int flags, int extraFlags) {
        this.state = state;
        this.width = width;
        this.height = height;
        this.modifier = modifier;
        this.expanded = expanded;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }
}
