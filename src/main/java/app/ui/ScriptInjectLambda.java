/*
 * Semantics block for the loading spinner's box: it sets the stored label as the content
 * description, leaves the semantics untouched when the label is null, and always returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;

public final class ScriptInjectLambda implements Function1 {
    private String label;

    public ScriptInjectLambda(String label) {
        this.label = label;
    }

    @Override
    public final Object invoke(Object o1) {
        String str = this.label;
        SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver) o1;
        Intrinsics.checkNotNullParameter(scope, "");
        if (str != null) {
            SemanticsPropertiesKt.setContentDescription(scope, str);
        }
        return Unit.INSTANCE;
    }
}
