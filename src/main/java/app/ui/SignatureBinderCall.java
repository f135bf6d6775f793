/*
 * Calls NavigationScreens.renderSignature with a captured panel, grid state and int, plus the
 * Composer from the first argument.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.Composer;

public final class SignatureBinderCall implements Function2 {
    private OrderScreenState.Content.Panel panel;
    private LazyGridState signature;
    private int index;

    public SignatureBinderCall(OrderScreenState.Content.Panel panel, LazyGridState signature, int i) {
        this.panel = panel;
        this.signature = signature;
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is ignored.
        return NavigationScreens.renderSignature(this.panel, this.signature, this.index, (Composer) obj);
    }
}
