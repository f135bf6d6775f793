/*
 * Semantics block that marks its receiver node as an accessibility heading and returns Unit; the
 * screen keeps one remembered instance for its title text.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class EnrollmentContentLambda implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver semanticsScope = (SemanticsPropertyReceiver) obj;
        // A null receiver throws here before any semantics are set; a non-receiver argument
        // already failed the cast above.
        Intrinsics.checkNotNullParameter(semanticsScope, "");
        SemanticsPropertiesKt.heading(semanticsScope);
        return Unit.INSTANCE;
    }
}
