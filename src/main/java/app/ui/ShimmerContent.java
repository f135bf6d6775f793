/*
 * Composable that draws a full-width button whose content is a ComposeContentLambda2 built from
 * the given modifier. It follows the restart-group pattern: it works out dirty bits for the
 * modifier, runs or skips the body, then registers a ShimmerUpdate so the call can be replayed.
 * The content lambda is remembered and rebuilt only when the modifier is reported changed, or on
 * first composition.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

public final class ShimmerContent {
    public static final void Shimmer(Modifier modifier, Composer composer, int changed, int defaults) {
        Composer c = composer.startRestartGroup(943589078);
        int defaultsInvalid = defaults & 1;
        int dirty;
        Modifier current;
        // Bit 0 of defaults marks the modifier as not supplied. Its bits become 6, which skips the
        // comparison, and Modifier.Companion is used in the body. Example: defaults 1 and changed
        // 0 give dirty 6, and 6 & 14 is not 4.
        if (defaultsInvalid != 0) {
            dirty = changed | 6;
            current = modifier;
        } else if ((changed & 6) == 0) {
            current = modifier;
            // Only when the caller has not already settled the modifier's bits is it compared: 4
            // if it changed, 2 if it did not.
            dirty = (c.changed(modifier) ? 4 : 2) | changed;
        } else {
            current = modifier;
            dirty = changed;
        }
        int unchanged = 0;
        if (c.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if (defaultsInvalid != 0) {
                current = Modifier.Companion;
            }
            Modifier fillMaxWidth = ModifierBuilder.build(ModifierUtils.fillMaxWidth(Modifier.Companion),
                    DragHelper.current(c));
            // Only the value 4 in bits 1 to 3 counts as changed, so a caller-settled or unchanged
            // modifier reuses the remembered lambda.
            int modifierChanged = (dirty & 14) == 4 ? 1 : unchanged;
            Object rememberedValue = c.rememberedValue();
            if (modifierChanged != 0 || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ComposeContentLambda2(current);
                c.updateRememberedValue(rememberedValue);
            }
            ButtonKt.Button(fillMaxWidth, (ButtonColors) null, (ButtonElevation) null, false,
                    (Clock.Interaction) null, (ResourceRegistry.Context) null, (BorderStroke) null, false,
                    (ContentPadding) null, (Function1) rememberedValue, c, 0, 510);
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = c.endRestartGroup();
        if (updateScope != null) {
            // The restart lambda keeps the original changed and defaults values, so a
            // recomposition repeats this call with the same flags.
            updateScope.asBinder(new ShimmerUpdate(current, changed, defaults));
        }
    }
}
