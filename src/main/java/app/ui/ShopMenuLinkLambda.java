/*
 * Packs a Composer and an unboxed int into an argument array and passes it to
 * PromotionComposableSingletons.dispatch along with keys read from LinkedTreeMap.Node.asInterface.
 */
package app.ui;

import com.newrelic.com.google.gson.internal.LinkedTreeMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ShopMenuLinkLambda implements Function2 {
    public ShopMenuLinkLambda() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The casts run before dispatch, so a wrong argument type or a null Integer fails here.
        Object[] args = {(Composer) obj, ((Integer) obj2).intValue()};
        int firstKey = LinkedTreeMap.Node.asInterface();
        int secondKey = LinkedTreeMap.Node.asInterface();
        int thirdKey = LinkedTreeMap.Node.asInterface();
        // Routed through the shared dispatcher of the singletons
        return (Unit) PromotionComposableSingletons.dispatch(secondKey, 885079139, LinkedTreeMap.Node.asInterface(), thirdKey, firstKey, args, -885079136);
    }
}
