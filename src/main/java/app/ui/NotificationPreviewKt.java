/*
 * Renders a notification preview: the state holds a ShowroomOptionsState seeded with BadgeStyle3
 * defaults, and draws NotificationSampleContent for that state inside CardTheme. The body is
 * wrapped in a restart group, and NotificationPreviewContent is registered so Compose can
 * recompose this function on its own.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class NotificationPreviewKt {
    public static final void NotificationPreview(Composer composer, int changed) {
        Composer restartedComposer = composer.startRestartGroup(810096536);
        if (restartedComposer.shouldExecute(changed != 0, changed & 1)) {
            // On the first composition rememberedValue returns the Empty sentinel, so the state is
            // created once and stored; later passes reuse it, which keeps the chosen options
            // across recompositions.
            Object remembered = restartedComposer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new ShowroomOptionsState<>(BadgeStyle3.getDefault());
                restartedComposer.updateRememberedValue(remembered);
            }
            ShowroomOptionsState state = (ShowroomOptionsState) remembered;
            // The three nulls take CardTheme's defaults, and the content lambda is remembered
            // under a fixed key, so the same instance is reused with the same state.
            CardThemeKt.CardTheme(null, null, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(119035672, true, new NotificationSampleContent(state), restartedComposer, 54), restartedComposer, 3072, 7);
        } else {
            restartedComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartedComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new NotificationPreviewContent(changed));
        }
    }
}
