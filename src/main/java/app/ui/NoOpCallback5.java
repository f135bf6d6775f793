/*
 * Returns Unit on each invoke without any other effect.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpCallback5 implements Function0 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
