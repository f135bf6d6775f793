/*
 * A semantics lambda that marks its receiver node as a heading for accessibility services and
 * returns Unit; a null receiver fails the Kotlin null check with NullPointerException.
 */
package app.ui;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BenefitsCardClickHandler implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver semanticsReceiver = (SemanticsPropertyReceiver) obj;
        Intrinsics.checkNotNullParameter(semanticsReceiver, "");
        SemanticsPropertiesKt.heading(semanticsReceiver);
        return Unit.INSTANCE;
    }
}
