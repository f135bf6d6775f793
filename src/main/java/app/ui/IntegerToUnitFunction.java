/*
 * One-argument function that casts its input to Integer, ignores it and returns
 * StoreListAdapter2.indexResult().
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class IntegerToUnitFunction implements Function1 {
    public IntegerToUnitFunction() {
    }

    @Override
    public final Object invoke(Object obj) {
        Integer index = (Integer) obj;
        return StoreListAdapter2.indexResult();
    }
}
