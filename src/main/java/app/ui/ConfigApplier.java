/*
 * Compose semantics callback: it casts its argument to the semantics receiver, binds the default
 * token from ActionTokens onto that scope and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;

public final class ConfigApplier implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver semanticsScope = (SemanticsPropertyReceiver) obj;
        ActionTokens.Companion companion = ActionTokens.Companion;
        SemanticsPropertiesKt.bind(semanticsScope, ActionTokens.defaultToken());
        return Unit.INSTANCE;
    }
}
