/*
 * Inner composable lambda that LogWriter passes to Renderer. It forwards the captured content to
 * LongSparseLongArray.content, or skips when its flags report no change.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class LongSparseArray implements Function2 {
    public final Function2 $content;

    public LongSparseArray(Function2 function2) {
        this.$content = function2;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Function2 content = this.$content;
        Composer $composer = (Composer) o1;
        int $changed = ((Integer) o2).intValue();
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            // Passes 0 as the change flags, so the callee asks the composer itself whether content
            // changed.
            LongSparseLongArray.content(content, $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
