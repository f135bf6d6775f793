/*
 * Same negation as NegateIntFunction. A non-Integer argument throws ClassCastException.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class NegateIntFunctionAlt implements Function1 {
    @Override
    public final Object invoke(Object value) {
        return Integer.valueOf(-((Integer) value).intValue());
    }
}
