/*
 * An action that does nothing and returns Unit, for callers that need a Function0 value.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpAction8 implements Function0 {
    public NoOpAction8() {
        super();
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
