/*
 * Restart callback for ModifierSheets.ModifierSheet: it captures one call's arguments, including
 * the modifier, lineColor and slots already filled in by that call's defaults step, and replays
 * them when the composer re-runs the invalidated scope. invoke casts the first argument to
 * Composer, ignores the second, and always returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ModifierSheetInvoker implements Function2 {
    private ModifierPromoState state;
    private long bgColor;
    private long titleColor;
    private Modifier modifier;
    private long lineColor;
    private Function2 header;
    private Function2 content;
    private Function2 footer;
    private java.lang.Integer itemValue;
    private int changed;
    private int defaults;

    public ModifierSheetInvoker(ModifierPromoState state, long bgColor, long titleColor, Modifier modifier, long lineColor, Function2 header, Function2 content, Function2 footer, java.lang.Integer itemValue, int $changed, int $default) {
        this.state = state;
        this.bgColor = bgColor;
        this.titleColor = titleColor;
        this.modifier = modifier;
        this.lineColor = lineColor;
        this.header = header;
        this.content = content;
        this.footer = footer;
        this.itemValue = itemValue;
        this.changed = $changed;
        this.defaults = $default;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        Composer p1 = (Composer) obj;
        // Turns the caller's change flags into the form expected by a restarted call.
        int changedFlags = this.changed | 1;
        // Bits 1, 4, 7 and so on hold the low bit of each argument's three-bit slot, and bits 2,
        // 5, 8 and so on the middle bit; the mask 0xc9249249 keeps bit 0 and each slot's top bit.
        int lowBits = 0x12492492 & changedFlags;
        int highBits = changedFlags & 0x24924924;
        // Slots 0b000, 0b001 and 0b011 come out unchanged, while a 'different' slot becomes
        // 'same': for 0b010 the low-shifted-up term is 0 and the middle bit shifted down gives
        // 0b001.
        ModifierSheets.ModifierSheet(this.state, this.bgColor, this.titleColor, this.modifier, this.lineColor, this.header, this.content, this.footer, this.itemValue, p1, lowBits << 1 & highBits | (changedFlags & 0xc9249249 | (highBits >> 1 | lowBits)), this.defaults);
        return Unit.INSTANCE;
    }
}
