/*
 * Returns true only when the first Boolean argument is true and the second is false.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

public final class AndNotCombiner implements Function2 {

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return Boolean.valueOf(((Boolean) obj).booleanValue() && !((Boolean) obj2).booleanValue());
    }
}
