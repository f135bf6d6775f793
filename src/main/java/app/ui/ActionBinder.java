/*
 * Semantics block that rejects a null receiver, then sets the receiver's kind to
 * Analytics.defaultKind() and returns Unit. LabelRenderer2 remembers one instance and reuses it
 * across recompositions.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;

public final class ActionBinder implements Function1 {
    @Override
    public final Object invoke(Object o1) {
        SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver) o1;
        Intrinsics.checkNotNullParameter(scope, "");
        Analytics.TaskDescription description = Analytics.Companion;
        SemanticsPropertiesKt.setKind(scope, Analytics.defaultKind());
        return Unit.INSTANCE;
    }
}
