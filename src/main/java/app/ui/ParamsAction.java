/*
 * One-argument function that takes an EventParams, leaves it untouched and returns Unit.INSTANCE;
 * any other type fails the cast, and null fails the check.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ParamsAction implements Function1 {
    @Override
    public final Object invoke(Object input) {
        Intrinsics.checkNotNullParameter((EventParams) input, "");
        return Unit.INSTANCE;
    }
}
