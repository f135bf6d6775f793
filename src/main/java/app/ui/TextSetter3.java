/*
 * Semantics block used on InfoButton's label. When invoked on a SemanticsPropertyReceiver, it sets
 * the content description to the captured string. InfoButton keeps one in the composition and
 * rebuilds it only when that string is reported changed.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;

public final class TextSetter3 implements Function1 {
    private java.lang.String description;

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        java.lang.String str = this.description;
        SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver) obj;
        Intrinsics.checkNotNullParameter(scope, "");
        // A null description, which is InfoButton's default, sets no property at all.
        if (str != null) {
            SemanticsPropertiesKt.setContentDescription(scope, str);
        }
        return Unit.INSTANCE;
    }

    public TextSetter3(java.lang.String str) {
        this.description = str;
    }
}
