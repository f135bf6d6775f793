/*
 * Semantics block that only checks that its SemanticsPropertyReceiver argument is non-null and
 * sets no properties; it returns Unit.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class NullCheckAction implements kotlin.jvm.functions.Function1 {
    public NullCheckAction() {
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Object) (SemanticsPropertyReceiver) obj, "");
        return kotlin.Unit.INSTANCE;
    }
}
