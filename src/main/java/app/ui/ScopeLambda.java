/*
 * Semantics block that marks a node as a heading. It captures no state, so LevelStars remembers a
 * single instance for the title text.
 */
package app.ui;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ScopeLambda implements Function1 {
    @Override
    public final Object invoke(Object receiver) {
        SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver) receiver;
        Intrinsics.checkNotNullParameter(scope, "");
        SemanticsPropertiesKt.heading(scope);
        return Unit.INSTANCE;
    }
}
