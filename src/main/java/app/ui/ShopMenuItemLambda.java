package app.ui;

import androidx.compose.foundation.lazy.LazyItemScope;

import com.newrelic.com.google.gson.internal.LinkedTreeMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

/**
 * Adapts an (LazyItemScope, Composer, Integer) call to PromotionComposableSingletons.dispatch, packing
 * the arguments in that order.
 */
public final class ShopMenuItemLambda implements Function3 {
    public ShopMenuItemLambda() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object[] args = {(LazyItemScope) obj, (Composer) obj2, ((Integer) obj3).intValue()};
        // Four asInterface() values are read in sequence and passed reordered as second, fourth,
        // third, first. Keep both orders when editing.
        int firstKey = LinkedTreeMap.Node.asInterface();
        int secondKey = LinkedTreeMap.Node.asInterface();
        int thirdKey = LinkedTreeMap.Node.asInterface();
        // Routed through the shared dispatcher of the singletons
        return (Unit) PromotionComposableSingletons.dispatch(secondKey, -1806982457, LinkedTreeMap.Node.asInterface(), thirdKey, firstKey, args, 1806982458);
    }
}
