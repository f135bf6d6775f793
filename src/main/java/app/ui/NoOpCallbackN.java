/*
 * Callback with no effect, whose invoke yields Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpCallbackN implements Function0 {
    @Override
    public final java.lang.Object invoke() {
        return Unit.INSTANCE;
    }
}
