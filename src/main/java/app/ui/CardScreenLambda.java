/*
 * Restart action for one benefit row. It stores the row's arguments and, when invoked with a
 * composer, calls the item overload of CardScreenComposer.CardScreen again with them.
 */
package app.ui;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class CardScreenLambda implements Function2 {
    private BenefitsItemsState.BenefitsItem item;
    private Modifier modifier;
    private int changed;
    private int defaultsChanged;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BenefitsItemsState.BenefitsItem item = this.item;
        Modifier modifier = this.modifier;
        int changed = this.changed;
        int defaultsChanged = this.defaultsChanged;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        // Marks the call as forced and shifts the per-parameter change bits.
        int forced = changed | 1;
        int lowBits = 0x12492492 & forced;
        int highBits = 0x24924924 & forced;
        CardScreenComposer.CardScreen(item, modifier, composer,
                forced & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaultsChanged);
        return Unit.INSTANCE;
    }

    public CardScreenLambda(BenefitsItemsState.BenefitsItem item, Modifier modifier, int changed, int defaultsChanged) {
        this.item = item;
        this.modifier = modifier;
        this.changed = changed;
        this.defaultsChanged = defaultsChanged;
    }
}
