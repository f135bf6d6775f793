/*
 * Semantics lambda that marks the receiving node as a heading. OrderPageContent remembers one
 * instance and applies it to its weighted inner row.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;

public final class CardActionLambda2 implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver fillRemainingHeight = (SemanticsPropertyReceiver) obj;
        SemanticsPropertiesKt.heading(fillRemainingHeight);
        return Unit.INSTANCE;
    }
}
