/*
 * Semantics callback that sets the captured string as the node's content description;
 * ScaffoldContentLambda rebuilds it whenever that string changes.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;

public final class TextFieldActionLambda implements Function1 {
    /**
     * Fixed at construction, so a different description needs a new instance; this is why the
     * caller keys its remember on the string.
     */
    private String description;

    public TextFieldActionLambda(String str) {
        this.description = str;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = this.description;
        SemanticsPropertyReceiver semanticsScope = (SemanticsPropertyReceiver) obj;
        Intrinsics.checkNotNullParameter(semanticsScope, "");
        SemanticsPropertiesKt.setContentDescription(semanticsScope, str);
        return Unit.INSTANCE;
    }
}
