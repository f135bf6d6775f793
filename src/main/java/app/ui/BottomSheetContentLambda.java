/*
 * Restart callback for SheetSwitch: it stores every argument of one call and, when invoked with a
 * Composer and an Integer, calls SheetSwitch again with them. The Integer argument is ignored, the
 * stored changed flags are rewritten, and the default mask is passed through untouched.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

public final class BottomSheetContentLambda implements Function2 {
    private Modifier modifier;
    private MutableState state;
    private Function1 onVisibleChange;
    private ButtonShape shape;
    private Function2 content;
    private int changed;
    private int defaultMask;

    public BottomSheetContentLambda(Modifier modifier, MutableState mutableState, Function1 function1, ButtonShape buttonShape, Function2 function2, int i, int i2) {
        this.modifier = modifier;
        this.state = mutableState;
        this.onVisibleChange = function1;
        this.shape = buttonShape;
        this.content = function2;
        this.changed = i;
        this.defaultMask = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Modifier modifier = this.modifier;
        MutableState mutableState = this.state;
        Function1 function1 = this.onVisibleChange;
        ButtonShape buttonShape = this.shape;
        Function2 function2 = this.content;
        int i = this.changed;
        int i2 = this.defaultMask;
        Composer composer = (Composer) obj;
        Integer integer = (Integer) obj2;
        // Forces the changed flags to be re-evaluated on recomposition
        int flags = i | 1;
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        // The masks pick bit 1 (lowBits) and bit 2 (highBits) of each three-bit slot. A slot of
        // 0b010 or 0b100 becomes 0b010, 0b110 stays 0b110 and 0 stays 0. Bits kept by 0xc9249249
        // pass unchanged: bit 0, each slot's third bit and the top two bits.
        BottomSheetKt.SheetSwitch(modifier, mutableState, function1, buttonShape, function2, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, i2);
        return Unit.INSTANCE;
    }
}
