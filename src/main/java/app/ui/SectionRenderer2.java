/*
 * Restart callback for SectionContent. It stores the product modifier, the layout modifier and
 * both flag words, then replays the call with a given Composer.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SectionRenderer2 implements Function2 {
    private int changed;
     private int changed1;
    private Modifier modifier2;
    private ProductModifier modifier;


    public SectionRenderer2(ProductModifier productModifier, Modifier modifier2, int i, int i2) {
        this.modifier = productModifier;
        this.modifier2 = modifier2;
        this.changed = i;
        this.changed1 = i2;
    }

    public final Object invoke(Object obj, Object obj2) {
        ProductModifier productModifier = this.modifier;
        Modifier modifier2 = this.modifier2;
        int i = this.changed;
        int i2 = this.changed1;
        Composer composer = (Composer) obj;
        // Bit 0 is forced on before the slots are remapped.
        int i3 = i | 1;
        // remaps the changed flags for the restarted call
        int i4 = 0x12492492 & i3;
        int i5 = 0x24924924 & i3;
        // Within each slot, 0b10 becomes 0b01, while 0b01 and 0b11 stay as they are. The defaults
        // mask in changed1 is passed unchanged, so an omitted modifier is still treated as
        // defaulted.
        SectionKt.SectionContent(productModifier, modifier2, composer, (i3 & 0xc9249249) | ((i5 >> 1) | i4) | ((i4 << 1) & i5), i2);
        return Unit.INSTANCE;
    }
}
