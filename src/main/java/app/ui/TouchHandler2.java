/*
 * Holds one composable lambda, created once in a static field and handed out by getLambda. Its
 * content method renders the order screen inside a content scope, and only when the composer's
 * change flags say the body must run. Otherwise it skips the current group.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class TouchHandler2 {
    public static final TouchHandler2 INSTANCE = new TouchHandler2();
    /**
     * Created once at class load and reused, so every caller of getLambda gets the same composable
     * instance.
     */
    private static Function4<ContentScope, Integer, Composer, Integer, Unit> touchLambda = (Function4<ContentScope, Integer, Composer, Integer, Unit>) (Function4) ComposableLambdaKt.composableLambdaInstance(10192780, false, new TouchHandlerLambda());

    /**
     * Requires a non-null scope, though the body does not use it after the check; the integer
     * carries the change flags the runtime passes in.
     */
    public static Unit content(ContentScope contentScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(contentScope, "");
        // The composer decides from the flags whether inputs changed; if they did not, the body is
        // skipped instead of recomposed.
        if (composer.shouldExecute((i & 129) != 128, i & 1)) {
            OrderScreenKt.OrderScreen(null, composer, 0, 1);
        } else {
            // Skipping must still close the current group so the composer's slot table stays in
            // step.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns the shared instance created in the static field, never a new one.
     */
    public static Function4<ContentScope, Integer, Composer, Integer, Unit> getLambda() {
        return touchLambda;
    }
}
