/*
 * Semantics block that writes the captured string as the state description with no null check.
 * TabsContent builds that string from stringResource results.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;

public final class TextSetter2 implements Function1 {
    private String description;
    public TextSetter2(String description) {
        this.description = description;
    }
    @Override
    public final Object invoke(Object obj) {
        String str = this.description;
        SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver)obj;
        Intrinsics.checkNotNullParameter(scope, "");
        // Unlike TabTitleSetter, the value is written unconditionally, so every tab item gets a
        // state description.
        SemanticsPropertiesKt.setStateDescription(scope, str);
        return Unit.INSTANCE;
    }
}
