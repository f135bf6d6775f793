/*
 * Semantics block that marks the node it is attached to as a heading; WelcomeScreen applies it to
 * the title text.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;

public final class ContentSetupHandler implements Function1 {
    @Override
    public final java.lang.Object invoke(java.lang.Object scopeArg) {
        SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver) scopeArg;
        // Fails fast on a null receiver.
        Intrinsics.checkNotNullParameter(scope, "");
        SemanticsPropertiesKt.heading(scope);
        return Unit.INSTANCE;
    }
}
