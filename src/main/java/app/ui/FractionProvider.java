/*
 * Returns Fractions.createDefault() for any argument; the argument itself is never read.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class FractionProvider implements Function1<Object, Object> {
    @Override
    public final Object invoke(Object obj) {
        return Fractions.createDefault();
    }
}
