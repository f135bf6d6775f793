package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * Casts its argument to SemanticsScope, so any other type throws ClassCastException.
 */
public final class DismissHandler4 implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver semanticsScope = (SemanticsPropertyReceiver) obj;
        Intrinsics.checkNotNullParameter(semanticsScope, "");
        CardBindingUtils.INotificationSideChannelStub(semanticsScope);
        return Unit.INSTANCE;
    }
}
