/*
 * Semantics block that sets the node's state description to the string captured at construction.
 * SettingsScreen remembers it keyed on that string, so a new instance is built when the string
 * changes.
 */
package app.ui;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TagLambda implements Function1 {
    private String tag;

    @Override
    public final Object invoke(Object obj) {
        String str = this.tag;
        SemanticsPropertyReceiver semanticsScope = (SemanticsPropertyReceiver) obj;
        Intrinsics.checkNotNullParameter(semanticsScope, "");
        SemanticsPropertiesKt.setStateDescription(semanticsScope, str);
        return Unit.INSTANCE;
    }

    public TagLambda(String str) {
        this.tag = str;
    }
}
