/*
 * Composable body that wraps the permission settings row in CardTheme. It passes onAction through
 * to a ChannelPermissionHandler, which is built inside a remembered composable lambda.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class PermissionGateAction implements Function2 {
    private Function1 onAction;

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        Function1 function1 = this.onAction;
        Composer composer = (Composer) obj;
        int intValue = ((java.lang.Integer) obj2).intValue();
        // When the mask's low bits report no change, the composer may skip the whole themed group
        // by calling skipToGroupEnd.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // The fixed key ties the remembered lambda to this call site across recompositions.
            CardThemeKt.CardTheme(null, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1557106906, true, new ChannelPermissionHandler(function1), composer, 54), composer, 3072, 7);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public PermissionGateAction(Function1 function1) {
        this.onAction = function1;
    }
}
