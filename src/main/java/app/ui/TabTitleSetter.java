/*
 * Semantics block that writes the captured description as the node's state description, used by
 * TabBarKt for its icon.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;

public final class TabTitleSetter implements Function1 {
    private String description;
    public TabTitleSetter(String description) {
        this.description = description;
    }
    @Override
    public final Object invoke(Object obj) {
        String str = this.description;
        SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver)obj;
        Intrinsics.checkNotNullParameter(scope, "");
        // A null description, which is what TabBarKt uses when the caller omits it, leaves the
        // state description unset instead of writing null.
        if (str != null) {
            SemanticsPropertiesKt.setStateDescription(scope, str);
        }
        return Unit.INSTANCE;
    }
}
