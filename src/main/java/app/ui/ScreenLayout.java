/*
 * Renders a Card whose content AccountSettingsContent builds from the caller's modifier, a
 * looked-up content description and the content callback. Changed and default bit flags decide
 * whether the body runs or is skipped. A ButtonsContentLambda is registered as the restart scope
 * so Compose can run render again later with the same arguments.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenLayout {
    public static final void render(Modifier modifier, Function0<Unit> content, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(content, "");
        Composer restartComposer = composer.startRestartGroup(1948374343);
        // Bit 0 of defaults means no modifier was passed. The modifier is then marked static with
        // 6 and replaced by Modifier.Companion inside the body.
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 6) == 0) {
            modifier2 = modifier;
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
            dirty = changed;
        }
        // Content's change bits are 32 when the instance differs from the last pass and 16 when it
        // is the same one.
        if ((changed & 48) == 0) {
            dirty |= restartComposer.changedInstance((Object) content) ? 32 : 16;
        }
        // Example: an unchanged modifier (2) plus unchanged content (16) with bit 0 clear gives
        // dirty = 18, and 18 & 19 = 18, so the body may be skipped.
        if (restartComposer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            String contentDescription = StringResources_androidKt.stringResource(2131953098, restartComposer, 0);
            // The Card itself only wraps its content height, and modifier2 goes to the inner
            // content instead.
            androidx.compose.material3.CardKt.Card(ComposeJava.SizeKt_wrapContentHeight$default(Modifier.Companion, null, false, 3), null,
                    CardStyles.colors(ColorPalette2.backgroundColor(), restartComposer, 6),
                    null, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(1681313557, true, new AccountSettingsContent(modifier2, contentDescription, content), restartComposer, 54),
                    restartComposer, 196614, 26);
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            // Passes the original changed and defaults rather than dirty, so the rerun recomputes
            // its own bits.
            endRestartGroup.updateScope(new ButtonsContentLambda(modifier2, content, changed, defaults));
        }
    }
}
