/*
 * Zero-argument function with no effect; each call just returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpAction10 implements Function0 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
