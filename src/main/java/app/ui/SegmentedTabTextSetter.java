/*
 * Semantics block for a Tab-type segment that sets the content description to the stored text;
 * SegmentedButtonItemContent remembers one per item and rebuilds it when the formatted description
 * changes.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;

public final class SegmentedTabTextSetter implements Function1 {
    private String text;

    public SegmentedTabTextSetter(String str) {
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = this.text;
        SemanticsPropertyReceiver semanticsScope = (SemanticsPropertyReceiver) obj;
        Intrinsics.checkNotNullParameter(semanticsScope, "");
        SemanticsPropertiesKt.setContentDescription(semanticsScope, str);
        return Unit.INSTANCE;
    }
}
