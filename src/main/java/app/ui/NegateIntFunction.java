/*
 * Returns the boxed negation of an Integer argument. Integer.MIN_VALUE negates to itself by
 * overflow.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class NegateIntFunction implements Function1 {
    @Override
    public final Object invoke(Object value) {
        return Integer.valueOf(-((Integer) value).intValue());
    }
}
