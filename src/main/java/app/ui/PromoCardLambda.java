/*
 * Restart lambda that calls PromoCardKt.PromoCard again with the modifier, state, event handler
 * and label it was given, plus the original change and default masks, whenever Compose recomposes
 * that scope.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class PromoCardLambda implements Function2 {
    private Modifier modifier;
    private EarnStarsUiState state;
    private Function1 onEvent;
    private String label;
    private int changed;
    private int defaults;

    public PromoCardLambda(Modifier modifier, EarnStarsUiState state, Function1 onEvent, String label, int changed, int defaults) {
        this.modifier = modifier;
        this.state = state;
        this.onEvent = onEvent;
        this.label = label;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // Force recomposition and carry over the parameters' change bits.
        int flags = this.changed | 1;
        int low = 0x12492492 & flags;
        int high = 0x24924924 & flags;
        // Bits are mixed per parameter slot: an upper change bit on its own becomes the lower bit,
        // and both bits together stay set. So changed 4 becomes flags 5, and 3 is passed.
        PromoCardKt.PromoCard(this.modifier, this.state, this.onEvent, this.label, (Composer) composer, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high, this.defaults);
        return Unit.INSTANCE;
    }
}
