/*
 * Composable that hands every InputIndicator entry to ThemedContent together with a shared item
 * renderer. It then registers a restart callback that reruns it with the same $changed.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.enums.EnumEntries;

public final class InputIndicatorKt {
    public static final void InputIndicators(Composer $composer, int $changed) {
        Composer it = $composer.startRestartGroup(1248040566);
        // With a $changed of 0 the composer may skip the body and keep the last output.
        if (!it.shouldExecute($changed != 0, $changed & 1)) {
            it.skipToGroupEnd();
        } else {
            EnumEntries entries = InputIndicator.getEntries();
            InputIndicatorItems items = InputIndicatorItems.INSTANCE;
            ThemedContentKt.ThemedContent(entries, null, InputIndicatorItems.itemContent(), it, 384, 2);
        }
        ScopeUpdateScope endRestartGroup = it.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new InputIndicatorRefresher($changed));
        }
    }
}
