/*
 * Restart lambda for one radio item: it keeps every argument of a RadioButtonItem call, and when
 * the composer re-runs that scope it calls ItemListKt.RadioButtonItem again with the same values,
 * the same default flags and adjusted change flags.
 */
package app.ui;

import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class DelegatedRenderer implements Function2 {
    private boolean selected;
    private RadioButtonOption option;
    private Function0 onClick;
    private Modifier modifier;
    private TextStyle factory;
    private int position;
    private int changedFlags;
    private int defaultFlags;

    public DelegatedRenderer(boolean selected, RadioButtonOption option, Function0 onClick, Modifier modifier, TextStyle factory, int position, int changedFlags, int defaultFlags) {
        this.selected = selected;
        this.option = option;
        this.onClick = onClick;
        this.modifier = modifier;
        this.factory = factory;
        this.position = position;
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
        // Each parameter owns three bits starting at bit 1, and bit 0 is forced on. A slot holding
        // only its upper state bit becomes its lower state bit; for example, 0b100 at bits 1-3
        // becomes 0b010. A slot with both state bits set stays that way, and the third bit of each
        // slot is kept.
        ItemListKt.RadioButtonItem(this.selected, this.option, this.onClick, this.modifier, this.factory, this.position, composer, updated & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
