/*
 * Adapts Compose's (composer, changed) content call to BlockAppUsageDialogFragment.renderContent,
 * supplying the state captured when present was called.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ComposeContentFunction2 implements Function2 {
    private BlockAppUsageState state;

    public ComposeContentFunction2(BlockAppUsageState blockAppUsageState) {
        this.state = blockAppUsageState;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object composer, java.lang.Object changed) {
        // The changed argument must be an Integer, which is unboxed here; the composer must be a
        // Composer.
        return BlockAppUsageDialogFragment.renderContent(this.state, (Composer) composer, ((java.lang.Integer) changed).intValue());
    }
}
