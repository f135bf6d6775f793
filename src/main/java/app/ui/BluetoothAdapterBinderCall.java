/*
 * Three-argument callback that feeds scaffold padding into NavigationScreens.renderScaffold,
 * together with the screen state and content callback it captured.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;

public final class BluetoothAdapterBinderCall implements Function3 {
    private OrderScreenState screenState;
    private Function1 content;

    public BluetoothAdapterBinderCall(OrderScreenState orderScreenState, Function1 function1) {
        this.screenState = orderScreenState;
        this.content = function1;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Arguments arrive as padding, Composer and Integer, in that order; a wrong type fails the
        // cast, and a null third argument throws on unboxing.
        return NavigationScreens.renderScaffold(this.screenState, this.content, (PaddingValues) obj, (Composer) obj2, ((Integer) obj3).intValue());
    }
}
