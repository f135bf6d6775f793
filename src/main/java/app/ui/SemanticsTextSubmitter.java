/*
 * A semantics block that sets the captured text as the node's content description.
 * BaristaScreenContent creates one for each subtitle string and rebuilds it when the subtitle
 * changes.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;

public final class SemanticsTextSubmitter implements Function1 {
    private String text;

    public SemanticsTextSubmitter(String text) {
        this.text = text;
    }

    @Override
    public final Object invoke(Object p1) {
        String text = this.text;
        SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver) p1;
        Intrinsics.checkNotNullParameter(scope, "");
        // Replaces any content description set earlier on this receiver with the single captured
        // text.
        SemanticsPropertiesKt.setContentDescription(scope, text);
        return Unit.INSTANCE;
    }
}
