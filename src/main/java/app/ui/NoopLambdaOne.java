/*
 * A Function0 that does nothing and returns Unit.INSTANCE on every call.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoopLambdaOne implements Function0 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
