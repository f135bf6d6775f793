/*
 * One-argument function that ignores its input, which may be anything or null, and always returns
 * Unit.INSTANCE.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionBarAction implements Function1 {
    @Override
    public final Object invoke(Object input) {
        return Unit.INSTANCE;
    }
}
