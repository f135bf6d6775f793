/*
 * A two-argument function that always returns the boxed long 1.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

public final class ConstantLongFunction implements Function2 {
    @Override
    public final Object invoke(Object first, Object second) {
        return 1L;
    }
}
