/*
 * Function1 that casts its argument to pB, rejects null, and calls RemoteActionCompatParcelizer on
 * it with the negation of the boolean captured at construction.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.ui.pB;

public final class ToggleFlagAction implements Function1 {
    private boolean flag;

    public ToggleFlagAction(boolean z) {
        this.flag = z;
    }

    @Override
    public final Object invoke(Object target) {
        boolean z = this.flag;
        pB source = (pB) target;
        Intrinsics.checkNotNullParameter(source, "");
        // The flag is fixed at construction and never updated, so every invoke passes the same
        // negated value; it does not alternate between calls.
        source.RemoteActionCompatParcelizer(!z);
        return Unit.INSTANCE;
    }
}
