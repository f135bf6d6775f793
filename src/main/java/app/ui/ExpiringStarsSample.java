/*
 * Holds a row-scoped composable lambda, built once from ContentPreviewLambda when the class loads,
 * and a Content function that shows the text "Expiring Stars" with default styling.
 */
package app.ui;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ExpiringStarsSample {
    public static final ExpiringStarsSample INSTANCE = new ExpiringStarsSample();
    /**
     * Single shared instance created at class load and returned unchanged by getLambda.
     */
    private static Function3<RowScope, Composer, java.lang.Integer, Unit> lambda = (Function3<RowScope, Composer, java.lang.Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(2134623155, false, new ContentPreviewLambda());

    public static Unit Content(RowScope scope, Composer composer, int changed) {
        // The row scope must be non-null, or checkNotNullParameter throws.
        Intrinsics.checkNotNullParameter(scope, "");
        // The text is skipped only when bit 4 of changed is set and bit 0 is clear; otherwise it
        // is drawn again.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            ComposeJava.TextKt_Text_Nvy7gAk("Expiring Stars", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Function3<RowScope, Composer, java.lang.Integer, Unit> getLambda() {
        return lambda;
    }
}
