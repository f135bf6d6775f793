/*
 * Sets the accessibility state description of a semantics node to the text captured at
 * construction; an instance is used as a semantics block and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.internal.Intrinsics;

public final class SemanticsTextApplier implements Function1 {
    private String text;

    @Override
    public final Object invoke(Object p1) {
        String $text = this.text;
        SemanticsPropertyReceiver semanticsScope = (SemanticsPropertyReceiver) p1;
        // A null receiver is rejected before anything is written.
        Intrinsics.checkNotNullParameter(semanticsScope, "");
        SemanticsPropertiesKt.setStateDescription(semanticsScope, $text);
        return Unit.INSTANCE;
    }

    public SemanticsTextApplier(String text) {
        this.text = text;
    }
}
