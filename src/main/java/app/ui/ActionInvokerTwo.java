/*
 * Binds a ReviewOrderView to a two-argument function, so that each call runs a static
 * ReviewOrderView helper on that view.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ActionInvokerTwo implements Function2 {
    private ReviewOrderView reviewOrderView;

    public ActionInvokerTwo(ReviewOrderView reviewOrderView) {
        this.reviewOrderView = reviewOrderView;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast and the unboxing throw on a non-Composer first argument or a null second
        // argument.
        return ReviewOrderView.$r8$lambda$LLIcoFR8upDsV4wt4U3FOaYfdTQ(this.reviewOrderView, (Composer)obj, ((Integer)obj2).intValue());
    }
}
