/*
 * Semantics block that sets a content description from the label given at construction. A null
 * label leaves the scope untouched, and each call returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class AccessibilityLabelAction implements Function1 {
    private String label;

    public AccessibilityLabelAction(String str) {
        this.label = str;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = this.label;
        SemanticsPropertyReceiver semanticsScope = (SemanticsPropertyReceiver) obj;
        // A null scope throws here, before any property is written.
        Intrinsics.checkNotNullParameter(semanticsScope, "");
        if (str != null) {
            SemanticsPropertiesKt.setContentDescription(semanticsScope, str);
        }
        return Unit.INSTANCE;
    }
}
