/*
 * Semantics block that sets the node's content description to the string fixed at construction;
 * StarsHistory rebuilds it whenever the spoken star description changes.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;

public final class TooltipClickHandler implements Function1 {
    private java.lang.String description;

    @Override
    public final  java.lang.Object invoke(final  java.lang.Object o) {
        final java.lang.String description = this.description;
        final SemanticsPropertyReceiver p = (SemanticsPropertyReceiver)o;
        SemanticsPropertiesKt.setContentDescription(p, description);
        return Unit.INSTANCE;
    }

    /**
     * The description can only be changed by creating a new handler.
     */
    public TooltipClickHandler(final java.lang.String description) {
        this.description = description;
    }
}
