/*
 * Holds the arguments of one ContractScreen call and replays them when that call is restarted. The
 * composer comes from the first argument, the flag word is rebuilt from the stored changed value,
 * and host, onClick, modifier and defaultFlags are passed through unchanged.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class FilterGroupOpener implements Function2 {
    private FilterViewModelContract host;
    private Function0 onClick;
    private Modifier modifier;
    private int changed;
    private int defaultFlags;

    @Override
    public final java.lang.Object invoke(java.lang.Object arg1, java.lang.Object arg2) {
        FilterViewModelContract host = this.host;
        Function0 onClick = this.onClick;
        Modifier modifier = this.modifier;
        int changed = this.changed;
        int defaultFlags = this.defaultFlags;
        Composer composer = (Composer) arg1;
        // Re-derives the changed flags for the restarted composable call
        int updated = changed | 1;
        // Same bit folding as the other replays: bit 0 is set, a lone bit in a masked pair becomes
        // its lower bit, and a full pair stays full.
        int lowBits = 0x12492492 & updated;
        int highBits = 0x24924924 & updated;
        // Example: changed 32 gives updated 33, lowBits 0 and highBits 32; kept bits 1 plus
        // highBits shifted down to 16 give 17 as the flag word.
        ContractScreenKt.ContractScreen(host, onClick, modifier, composer,
                updated & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaultFlags);
        return Unit.INSTANCE;
    }

    public FilterGroupOpener(
        FilterViewModelContract host,
        Function0 onClick,
        Modifier modifier,
        int changed,
        int defaultFlags
    ) {
        this.host = host;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }
}
