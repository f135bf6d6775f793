/*
 * Marks the semantics node it receives as a heading, so accessibility services treat the element
 * as a heading; it always returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class StrokeClickHandler implements Function1 {

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
        Intrinsics.checkNotNullParameter(receiver, "");
        SemanticsPropertiesKt.heading(receiver);
        return Unit.INSTANCE;
    }
}
