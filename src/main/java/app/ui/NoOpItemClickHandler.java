/*
 * Item-click callback that ignores the index and has no effect of its own.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class NoOpItemClickHandler implements Function2 {
    @Override
    public final Object invoke(Object index, Object option) {
        // A non-option argument still fails the cast, and a null option throws in the check.
        Intrinsics.checkNotNullParameter((DropdownButtonOption) option, "");
        return Unit.INSTANCE;
    }
}
