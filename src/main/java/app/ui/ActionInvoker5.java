/*
 * Wraps a ReviewOrderView as a two-argument function, and every call goes to a static
 * ReviewOrderView helper with that view as its first argument.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ActionInvoker5 implements Function2 {
    private ReviewOrderView reviewOrderView;

    public ActionInvoker5(ReviewOrderView reviewOrderView) {
        this.reviewOrderView = reviewOrderView;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The arguments are cast to Composer and unboxed from Integer, which throws on a wrong
        // type or a null second argument.
        return ReviewOrderView.$r8$lambda$amEIq2Rt51wz0nynd9nfWw_GwHE(this.reviewOrderView, (Composer)obj, ((Integer)obj2).intValue());
    }
}
