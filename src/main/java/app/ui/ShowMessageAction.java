/*
 * Semantics block that requires a non-null SemanticsPropertyReceiver and then runs
 * SemanticsPropertiesKt.applySemantics on it; ShowToastAction has the same body.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;

public final class ShowMessageAction implements kotlin.jvm.functions.Function1 {
    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver semanticsScope = (SemanticsPropertyReceiver) obj;
        // A null receiver throws here, before any semantics are applied.
        Intrinsics.checkNotNullParameter((Object) semanticsScope, "");
        SemanticsPropertiesKt.applySemantics(semanticsScope);
        return kotlin.Unit.INSTANCE;
    }
}
