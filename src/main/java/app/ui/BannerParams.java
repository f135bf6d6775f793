/*
 * Holds every argument of one TooltipBox call so Compose can restart that call on its own. When
 * invoked with a composer, it replays the stored arguments and default bits unchanged and passes
 * rewritten change flags.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

public final class BannerParams implements Function2 {
    public final boolean enabled;
    public final TooltipState tooltipState;
    public final MutableState mutableState;
    public final boolean isOpen;
    public final Modifier modifier;
    public final Function2 content;
    public final int flags;
    public final int defaults;

    public BannerParams(boolean enabled, TooltipState tooltipState, MutableState mutableState, boolean isOpen, Modifier modifier, Function2 content, int flags, int defaults) {
        this.enabled = enabled;
        this.tooltipState = tooltipState;
        this.mutableState = mutableState;
        this.isOpen = isOpen;
        this.modifier = modifier;
        this.content = content;
        this.flags = flags;
        this.defaults = defaults;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        boolean enabled = this.enabled;
        TooltipState tooltipState = this.tooltipState;
        MutableState mutableState = this.mutableState;
        boolean isOpen = this.isOpen;
        Modifier modifier = this.modifier;
        Function2 content = this.content;
        int flags = this.flags;
        int defaults = this.defaults;
        // recomputes the changed flags for the restarted call
        int changed = flags | 1;
        int lowBits = 0x12492492 & changed;
        int highBits = 0x24924924 & changed;
        // The rewrite works per parameter slot. A slot reading different (binary 10) becomes same
        // (01), so the restarted call treats that argument as unchanged. Static (11) stays static.
        // Bit 0 stays set, so the body runs.
        TooltipBoxKt.TooltipBox(enabled, tooltipState, mutableState, isOpen, modifier, content, (Composer) obj, changed & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
        return Unit.INSTANCE;
    }
}
