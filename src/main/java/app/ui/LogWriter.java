/*
 * Composable lambda body that logContent provides under its locals; it renders the binding's
 * source through Renderer with a nested remembered lambda wrapping the caller's content.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class LogWriter implements Function2 {
    public final Binding $binding;
    public final Function2 $content;

    public LogWriter(Binding binding, Function2 function2) {
        this.$binding = binding;
        this.$content = function2;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Binding binding = this.$binding;
        Function2 content = this.$content;
        Composer $composer = (Composer) o1;
        int $changed = ((Integer) o2).intValue();
        // Bits 0–1 equal to 2 mean the caller reported no change and no forced run, so the body is
        // skipped.
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            Renderer.render(binding.getSource(), (Function2) ComposableLambdaKt.rememberComposableLambda(905505767, true, new LongSparseArray(content), $composer, 54), $composer, 48);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
