/*
 * Semantics block that binds the value of Analytics.track() to the receiver it is given and
 * returns Unit.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;

public final class TrackingAction implements Function1 {
    @Override // app.ui.Function1
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver) obj;
        // A null receiver fails with an exception before anything is bound.
        Intrinsics.checkNotNullParameter(scope, "");
        SemanticsPropertiesKt.bind(scope, Analytics.track());
        return Unit.INSTANCE;
    }
}
