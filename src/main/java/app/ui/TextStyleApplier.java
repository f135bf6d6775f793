/*
 * Semantics callback that sets the receiving node's content description to the string stored at
 * construction, making that string available to accessibility services and tests.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import kotlin.jvm.internal.Intrinsics;

public final class TextStyleApplier implements Function1 {
    private java.lang.String value;

    public TextStyleApplier(java.lang.String str) {
        this.value = str;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver semanticsScope2 = (SemanticsPropertyReceiver) obj;
        // Only the receiver is null-checked here; the stored string is passed on as is.
        Intrinsics.checkNotNull(semanticsScope2, "");
        SemanticsPropertiesKt.setContentDescription(semanticsScope2, this.value);
        return Unit.INSTANCE;
    }
}
