/*
 * Exposes one shared Compose lambda that renders LabelText. The lambda calls back through
 * ComposableLambdaInvoker into Content, which reads the change flags to decide whether to compose
 * or skip.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableEntry {
    public static final ComposableEntry INSTANCE = new ComposableEntry();
    /**
     * Built once when the class loads, so every caller of getComposableLambda receives this same
     * instance.
     */
    private static Function2<Composer, Integer, Unit> composableLambda = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-726446888,
            false, new ComposableLambdaInvoker());

    // Skips the content when the composer reports that nothing changed.
    public static Unit Content(Composer composer, int i) {
        // (i & 3) != 2 is false only when the low two bits are exactly 2, as for i = 6; i = 0 or i
        // = 3 pass true.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            LabelTextKt.LabelText(null, composer, 0, 1);
        } else {
            // Skipping still has to move the composer past this group so that the groups after it
            // stay aligned.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Function2<Composer, Integer, Unit> getComposableLambda() {
        return composableLambda;
    }
}
