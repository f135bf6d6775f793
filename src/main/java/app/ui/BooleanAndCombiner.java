/*
 * Returns true only when both Boolean arguments are true; each argument must be a non-null
 * Boolean.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

public final class BooleanAndCombiner implements Function2 {

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return Boolean.valueOf(((Boolean) obj).booleanValue() && ((Boolean) obj2).booleanValue());
    }
}
