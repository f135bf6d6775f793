/*
 * Takes an EventParams and returns Unit.INSTANCE without using it; a wrong type throws
 * ClassCastException, and null fails the non-null check.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ParamsAction2 implements Function1 {
    @Override
    public final Object invoke(Object input) {
        Intrinsics.checkNotNullParameter((EventParams) input, "");
        return Unit.INSTANCE;
    }
}
