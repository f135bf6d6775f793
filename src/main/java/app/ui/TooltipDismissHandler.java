/*
 * Semantics block that marks its node as a heading and returns Unit; it keeps no state, so one
 * instance can be reused.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;

public final class TooltipDismissHandler implements Function1 {
    @Override
    public final  java.lang.Object invoke(final  java.lang.Object o) {
        final SemanticsPropertyReceiver p = (SemanticsPropertyReceiver)o;
        SemanticsPropertiesKt.heading(p);
        return Unit.INSTANCE;
    }
}
