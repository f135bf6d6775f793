/*
 * Semantics block that Stepper remembers for its outer Box. Given the SemanticsPropertyReceiver,
 * it sets the role, installs Analytics.click() as the click action, uses the stored label as the
 * content description, calls clearFocus and returns Unit.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;

public final class ActionClickHandler2 implements Function1 {
    private String label;

    @Override
    public final Object invoke(Object value) {
        String label = this.label;
        SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver) value;
        // A null receiver throws here, before any property is set.
        Intrinsics.checkNotNullParameter(scope, "");
        SemanticsPropertiesKt.setRole(scope, true);
        Analytics.Companion companion = Analytics.Companion;
        SemanticsPropertiesKt.setClickAction(scope, Analytics.click());
        SemanticsPropertiesKt.setContentDescription(scope, label);
        SemanticsPropertiesKt.clearFocus(scope);
        return Unit.INSTANCE;
    }

    public ActionClickHandler2(String label) {
        this.label = label;
    }
}
