/*
 * Two-argument function that casts its inputs to Integer and Boolean and then ignores them,
 * returning StoreListAdapter2.indexToggleResult() every time.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

public final class IntegerBooleanToUnitFunction implements Function2 {
    public IntegerBooleanToUnitFunction() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The casts still throw ClassCastException on wrong types, even though the values are
        // never read.
        Integer index = (Integer) obj;
        Boolean flag = (Boolean) obj2;
        return StoreListAdapter2.indexToggleResult();
    }
}
