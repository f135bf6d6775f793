/*
 * Semantics callback that calls markGroup on the received SemanticsPropertyReceiver and returns
 * Unit; the tenure card remembers one instance for its badge box.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;

public final class CardSwipeHandler implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver semanticsScope = (SemanticsPropertyReceiver) obj;
        SemanticsPropertiesKt.markGroup(semanticsScope);
        return Unit.INSTANCE;
    }
}
