/*
 * Semantics lambda that assigns the value of ComposeUiHelpers.defaultValue() to the receiving node
 * through SemanticsPropertiesKt.assign, then returns Unit as Function1 requires.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;

public final class HeaderLambda2 implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver fillRemainingHeight = (SemanticsPropertyReceiver) obj;
        SemanticsPropertiesKt.assign(fillRemainingHeight, ComposeUiHelpers.defaultValue());
        return Unit.INSTANCE;
    }
}
