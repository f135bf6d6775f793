/*
 * Zero-argument callback that does nothing; InfoDialog's default dismiss handler.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpAction6 implements Function0 {
    @Override
    public final java.lang.Object invoke() {
        return Unit.INSTANCE;
    }
}
