/*
 * A semantics block that sets the node's content description to the name captured at construction.
 * Each different name needs its own instance.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;

public final class SemanticsNamedSubmitter implements Function1 {
    private String name;

    public SemanticsNamedSubmitter(String name) {
        this.name = name;
    }

    @Override
    public final Object invoke(Object p1) {
        String name = this.name;
        SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver) p1;
        Intrinsics.checkNotNullParameter(scope, "");
        // Replaces any content description set earlier on this receiver with the single captured
        // name.
        SemanticsPropertiesKt.setContentDescription(scope, name);
        return Unit.INSTANCE;
    }
}
