/*
 * Semantics lambda that marks its node as a heading. OrderPageContent remembers one instance of it
 * for the header time text.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;

public final class TertiaryCardActionLambda implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver fillRemainingHeight = (SemanticsPropertyReceiver) obj;
        SemanticsPropertiesKt.heading(fillRemainingHeight);
        return Unit.INSTANCE;
    }
}
