/*
 * A semantics callback that rejects a null receiver, calls markNode on the receiver and returns
 * Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;

public final class SemanticsActionHandler implements Function1 {

    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver semanticsScope = (SemanticsPropertyReceiver) obj;
        AwaitKt.checkNotNull(semanticsScope, "");
        SemanticsPropertiesKt.markNode(semanticsScope);
        return Unit.INSTANCE;
    }
}
