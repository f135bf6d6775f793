/*
 * Renders the LinkGroupPreviews links through SectionsKt.ThemedContent, with all
 * ThemePreviewOption entries as the choices. The body sits inside a restart group keyed by a fixed
 * integer. A ThemePreviewLambda is registered so Compose can run this function again on its own.
 */
package app.ui;

import kotlin.enums.EnumEntries;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public final class ThemePreviewKt {
    public static final void ThemePreview(Composer composer, int changed) {
        Composer restartedComposer = composer.startRestartGroup(-380830848);
        // When changed is zero and the force bit is clear, the body may be skipped and the earlier
        // output kept.
        if (restartedComposer.shouldExecute(changed != 0, changed & 1)) {
            EnumEntries entries = ThemePreviewOption.getEntries();
            LinkGroupPreviews previews = LinkGroupPreviews.INSTANCE;
            // The null fills the second parameter, and 384 and 2 are passed through as the masks
            // that ThemedContent expects.
            SectionsKt.ThemedContent(entries, null, LinkGroupPreviews.getLinks(), restartedComposer, 384, 2);
        } else {
            restartedComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartedComposer.endRestartGroup();
        // A scope is returned only when recomposition may be needed, and the lambda then replays
        // the same changed value.
        if (scope != null) {
            scope.updateScope(new ThemePreviewLambda(changed));
        }
    }
}
