/*
 * Restart lambda that re-runs SizeSelectorRenderer.render with the arguments saved from the
 * previous run, recomputing the flag word from the saved one.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class SizeSelectorRenderCall implements Function2 {
    private UpsellKind kind;
    private Function1 content;
    private boolean enabled;
    private int changed;
    private int defaults;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Forces the restart and remaps the saved change flags before calling again.
        int i = this.changed | 1;
        // Bits under the second mask shift down one place and merge with bits under the first.
        // Example: changed 0 gives i 1 and passes 1; changed 4 gives i 5 and i3 4, so bit 2 moves
        // to bit 1 and 3 is passed.
        int i2 = 0x12492492 & i;
        int i3 = 0x24924924 & i;
        SizeSelectorRenderer.render(this.kind, (Function1<? super UpsellButton2, Unit>) this.content, this.enabled, (Composer) obj, i & 0xc9249249 | (i3 >> 1 | i2) | i2 << 1 & i3, this.defaults);
        return Unit.INSTANCE;
    }

    public SizeSelectorRenderCall(UpsellKind upsellKind, Function1 content, boolean enabled, int changed, int defaults) {
        this.kind = upsellKind;
        this.content = content;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }
}
