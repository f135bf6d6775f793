/*
 * Semantics block that marks its receiver as a heading and returns Unit. CardScreen remembers one
 * instance for the header text, since the block captures no state.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import kotlin.jvm.internal.Intrinsics;

public final class CardActionLambda implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
        Intrinsics.checkNotNullParameter(receiver, "");
        SemanticsPropertiesKt.heading(receiver);
        return Unit.INSTANCE;
    }
}
