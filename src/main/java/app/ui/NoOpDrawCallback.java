/*
 * Callback that accepts any argument, ignores it and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NoOpDrawCallback implements Function1 {
    @Override
    public final java.lang.Object invoke(java.lang.Object p1) {
        return Unit.INSTANCE;
    }
}
