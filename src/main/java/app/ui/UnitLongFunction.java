/*
 * Function1 that casts its argument to Long, ignores it and returns
 * CallbackResults.defaultResult().
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class UnitLongFunction implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        Long value = (Long) obj;
        return CallbackResults.defaultResult();
    }
}
