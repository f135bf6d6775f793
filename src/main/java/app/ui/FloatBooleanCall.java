/*
 * Passes a captured triple, float and toolbar state to NavigationScreens.renderFloat, together
 * with the Boolean, Composer and Integer it receives.
 */
package app.ui;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

public final class FloatBooleanCall implements Function3 {
    private FloatTriple triple;
    private float value;
    private OrderToolbarState toolbarState;

    public FloatBooleanCall(FloatTriple floatTriple, float f, OrderToolbarState orderToolbarState) {
        this.triple = floatTriple;
        this.value = f;
        this.toolbarState = orderToolbarState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The Boolean and Integer are unboxed, so both must be non-null.
        return NavigationScreens.renderFloat(this.triple, this.value, this.toolbarState, ((Boolean) obj).booleanValue(), (Composer) obj2, ((Integer) obj3).intValue());
    }
}
