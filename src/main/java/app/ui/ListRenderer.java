/*
 * Restart lambda for a radio group: it keeps the options, selection state, select handler,
 * modifier, text style and flags of one RadioButtonGroup call. When the composer re-runs that
 * scope, it calls ItemListKt.RadioButtonGroup again with them.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.TextStyle;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class ListRenderer implements Function2 {
    private List options;
    private MutableState selection;
    private Function1 onSelect;
    private Modifier modifier;
    private TextStyle factory;
    private int changedFlags;
    private int defaultFlags;

    public ListRenderer(List options, MutableState selection, Function1 onSelect, Modifier modifier, TextStyle factory, int changedFlags, int defaultFlags) {
        this.options = options;
        this.selection = selection;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.factory = factory;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Integer flags = (Integer) obj2;
        // Normalises the changed flags before the group is restarted
        int updated = this.changedFlags | 1;
        int lowBits = 0x12492492 & updated;
        int highBits = 0x24924924 & updated;
        // The change flags are adjusted the same way as for single items: bit 0 is forced on, and
        // a slot holding only its upper state bit (0b100) turns into its lower state bit (0b010).
        // Slots with both state bits set and each slot's third bit pass through unchanged.
        ItemListKt.RadioButtonGroup(this.options, this.selection, this.onSelect, this.modifier, this.factory, composer, updated & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
