/*
 * Semantics block for the icon button. It sets the node's state description to the stored label
 * and records the icon's drawable resource id on the same receiver. It is created and remembered
 * by the icon button, keyed on these two values.
 */
package app.ui;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextStyleApplier2 implements Function1 {
    private String label;
    private int iconRes;

    @Override
    public final Object invoke(Object p1) {
        String label = this.label;
        int icon = this.iconRes;
        SemanticsPropertyReceiver $this$semantics = (SemanticsPropertyReceiver) p1;
        SemanticsPropertiesKt.setStateDescription($this$semantics, label);
        // Stores the resource id through SemanticsNodes, so the drawn icon resource can be read
        // back from the semantics tree.
        SemanticsNodes.setDrawableResId($this$semantics, icon);
        return Unit.INSTANCE;
    }

    public TextStyleApplier2(String label, int iconRes) {
        this.label = label;
        this.iconRes = iconRes;
    }
}
