/*
 * Passed as the configuration callback that EndpointModule hands to ConfigFactory.asInterface for
 * both clients. It only casts and null-checks its ConfigBlock argument and changes nothing.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NoOpConfigurator implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((ConfigBlock) obj, "");
        return Unit.INSTANCE;
    }
}
