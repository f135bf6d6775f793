/*
 * Restartable composable that previews the button samples for each StatusMode entry and registers
 * a RenderAction so it can be called again with the same flags.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.enums.EnumEntries;

public final class ShowroomRenderer {
    public static final void render(final Composer composer, final int i) {
        Composer group = composer.startRestartGroup(-96314784);
        // With zero flags the composer may skip and keep the earlier output through
        // skipToGroupEnd.
        if (group.shouldExecute(i != 0, i & 1)) {
            EnumEntries modes = StatusMode.getEntries();
            ButtonSamples samples = ButtonSamples.INSTANCE;
            ThemedContentKt.preview(modes, null, ButtonSamples.content(), group, 384, 2);
        } else {
            group.skipToGroupEnd();
        }
        RestartHandle restartHandle = group.endRestartGroup();
        // A null handle means no restart is registered for this group.
        if (restartHandle != null) {
            restartHandle.updateRestart(new RenderAction(i));
        }
    }
}
