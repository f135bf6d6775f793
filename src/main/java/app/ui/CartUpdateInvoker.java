/*
 * Binds a Compose State and a ReviewOrderView into a two-argument content function that forwards
 * both to a static ReviewOrderView rendering method.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.State;

public final class CartUpdateInvoker implements Function2 {
    private ReviewOrderView view;
    private State state;

    public CartUpdateInvoker(State state, ReviewOrderView view) {
        this.state = state;
        this.view = view;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The boxed change flags must be a non-null Integer, because they are unboxed before the
        // call.
        return ReviewOrderView.$r8$lambda$tsyuGMYjBPOQb8ZnbM71eP_kflY(this.state, this.view, (Composer) composer, (int) (((Integer) changed)));
    }
}
