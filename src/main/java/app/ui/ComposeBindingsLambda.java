/*
 * Restart callback that calls DetailsScreen again with the captured StringProvider, Modifier,
 * changed flags and default mask when Compose recomposes that scope. The changed flags are
 * remapped before the call, and the default mask is passed through unchanged.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposeBindingsLambda implements Function2<Composer, Integer, Unit> {

    private StringProvider stringProvider;
    private Modifier modifier;
    private int changed;
    private int mask;

    public ComposeBindingsLambda(StringProvider stringProvider, Modifier modifier, int changed, int mask) {
        this.stringProvider = stringProvider;
        this.modifier = modifier;
        this.changed = changed;
        this.mask = mask;
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        StringProvider stringProvider = this.stringProvider;
        Modifier modifier2 = modifier;
        int changedFlags = changed;
        int defaultFlags = mask;
        Composer s = composer;
        // Bit 0 is forced on before remapping, so a captured changed value of 0 becomes 1.
        int l2 = changedFlags | 1;
        // Remap the changed flags for the restarted call
        int lowBits = 0x12492492 & l2;
        int highBits = 0x24924924 & l2;
        // Uses the composer the runtime supplies at restart, not one captured earlier; the Integer
        // argument is ignored.
        DetailsScreenKt.DetailsScreen(stringProvider, modifier2, s,
                l2 & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaultFlags);
        return Unit.INSTANCE;
    }
}
