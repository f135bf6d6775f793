/*
 * Ignores its argument apart from a cast to ValueScope and returns ValueFunctions.defaultValue().
 */
package ui;

import kotlin.jvm.functions.Function1;

public final class DefaultValueLambda implements Function1 {
    public final Object invoke(Object obj) {
        ValueScope scope = (ValueScope) obj;
        return ValueFunctions.defaultValue();
    }
}
