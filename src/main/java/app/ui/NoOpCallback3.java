/*
 * Default contact callback: it checks that the argument is a non-null ContactInfo and does nothing
 * else.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NoOpCallback3 implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((ContactInfo) obj, "");
        return Unit.INSTANCE;
    }
}
