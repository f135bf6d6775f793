/*
 * Same shape as IntegerToUnitFunction, but it returns StoreListAdapter2.indexFallback(); the
 * Integer argument is cast and never read.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class IntegerToUnitFunction2 implements Function1 {
    public IntegerToUnitFunction2() {
    }

    @Override
    public final Object invoke(Object obj) {
        Integer index = (Integer) obj;
        return StoreListAdapter2.indexFallback();
    }
}
