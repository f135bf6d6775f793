/*
 * Ignores all arguments except casting the first to Boolean, which fails on other types, then
 * returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class NoOpQuadFunction implements Function4 {
    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        Boolean flag = (Boolean) first;
        return Unit.INSTANCE;
    }
}
