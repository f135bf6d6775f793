/*
 * Zero-argument function that does nothing and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EmptyUnitLambda implements Function0 {
    @Override
    public final java.lang.Object invoke() {
        return Unit.INSTANCE;
    }
}
