/*
 * A Function0 that does nothing and returns Unit. It is the default end action for animateFadeIn.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpSupplier implements Function0 {
    public NoOpSupplier() {
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
