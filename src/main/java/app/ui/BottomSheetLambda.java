/*
 * Captures the arguments of one BottomSheetComposables.Title call and calls Title again with them
 * each time it is invoked with a composer, returning Unit.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class BottomSheetLambda implements Function2 {
    private Modifier modifier;
    private java.lang.String title;
    private AlertStyle style;
    /**
     * Packed per-argument change bits from the first call. Bit 0 is the force flag, which invoke
     * always sets.
     */
    private int changed;
    private int flags;

    public BottomSheetLambda(Modifier modifier, java.lang.String title, AlertStyle style, int i, int i2) {
        this.modifier = modifier;
        this.title = title;
        this.style = style;
        this.changed = i;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object composer, Object integer) {
        Modifier modifier = this.modifier;
        java.lang.String title = this.title;
        AlertStyle style = this.style;
        int i = this.changed;
        int i2 = this.flags;
        Composer restartComposer = (Composer) composer;
        Integer changedArgument = (Integer) integer;
        // Forces recomposition and remaps the argument stability bits.
        int forced = i | 1;
        // low picks the lower bit and high the upper bit of every three-bit argument slot. The
        // 0xc9249249 mask keeps bit 0 and each slot's third bit.
        int low = 0x12492492 & forced;
        int high = 0x24924924 & forced;
        // A slot holding 4 (different) comes out as 2 (same), while 2 and 6 come out unchanged.
        // flags is passed through as is.
        BottomSheetComposables.Title(modifier, title, style, restartComposer, forced & 0xc9249249 | (high >> 1 | low) | low << 1 & high, i2);
        return Unit.INSTANCE;
    }
}
