package app.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

/**
 * Restart entry for CardList. It re-invokes the function with the arguments from the last run. The
 * default bits pass through unchanged.
 */
public final class CardListRestart implements Function2 {
    private int changed;
    private int defaultBits;
    private List<? extends MutableState<Item>> items;
    private Modifier modifier;
    private MutableState<String> title;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        List<? extends MutableState<Item>> items = this.items;
        MutableState<String> title = this.title;
        Modifier modifier = this.modifier;
        int changed = this.changed;
        int defaultBits = this.defaultBits;
        Composer composer = (Composer) obj;
        // Force the changed flag and turn static parameter flags into "same" flags before restarting
        int i = changed | 1;
        int lowBits = 0x12492492 & i;
        int highBits = 0x24924924 & i;
        // Per slot: 4 (changed) becomes 2 (same), while 2, 6 and 0 stay as they are. Bit 0 and the
        // third bit of each slot pass through via 0xc9249249.
        CardListKt.CardList(items, title, modifier, composer, i & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaultBits);
        return Unit.INSTANCE;
    }

    public CardListRestart(List<? extends MutableState<Item>> list, MutableState<String> mutableState, Modifier modifier2, int i, int i2) {
        this.items = list;
        this.title = mutableState;
        this.modifier = modifier2;
        this.changed = i;
        this.defaultBits = i2;
    }
}
