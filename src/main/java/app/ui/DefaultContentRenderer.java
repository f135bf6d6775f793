/*
 * Semantics block that marks the node it is applied to as a heading for accessibility services; it
 * rejects a null receiver and returns Unit.
 */
package app.ui;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DefaultContentRenderer implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver itemContrastDescription = (SemanticsPropertyReceiver) obj;
        Intrinsics.checkNotNullParameter(itemContrastDescription, "");
        SemanticsPropertiesKt.heading(itemContrastDescription);
        return Unit.INSTANCE;
    }
}
