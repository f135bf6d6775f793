/*
 * Composes a Button whose modifier comes from DragHelper and whose content lambda is a
 * ScaffoldRenderer remembered for onEvent and resetScrollState. The change state of both
 * parameters is folded into changed, and the body runs only when shouldExecute allows it.
 * Afterwards a ContentRenderer3 is registered to rerun the call with the same arguments and masks.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

// Favorites content; bit 2 of $default marks resetScrollState as not passed.
public final class FavoritesContentKt {

    public static final void FavoritesContent(Function1<? super MenuTapEvent, Unit> onEvent, boolean resetScrollState, Composer $composer, int $changed, int $default) {
        Intrinsics.checkNotNullParameter(onEvent, "");
        Composer composer = $composer.startRestartGroup(29561673);
        int changed = $changed;
        if (($changed & 6) == 0) {
            changed |= composer.changed(onEvent) ? 4 : 2;
        }
        if (($default & 2) != 0) {
            // A defaulted argument gets 48, so it never counts as changed. Otherwise
            // resetScrollState gets 32 if it differs from the last call and 16 if it does not.
            changed |= 48;
        } else if (($changed & 48) == 0) {
            changed |= composer.changed(resetScrollState) ? 32 : 16;
        }
        // Mask 19 covers the onEvent slot's low bit, the resetScrollState slot and the force bit.
        // A value of 18 (2 | 16) means both are unchanged and nothing forces a run, so the
        // composer may skip.
        boolean shouldExecute = composer.shouldExecute((changed & 19) != 18, changed & 1);
        if (shouldExecute) {
            if (($default & 2) != 0) {
                // The default is applied only in the executing branch. The restarter still
                // receives the caller's $default, so a rerun applies the default again.
                resetScrollState = false;
            }
            Modifier modifier = ComposedModifierKt.composed(Modifier.Companion, DragHelper.rememberDragHelper(composer));
            boolean invalid = (changed & 14) == 4;
            boolean invalid2 = (changed & 112) == 32;
            Object rememberedValue = composer.rememberedValue();
            // The renderer is rebuilt when either argument was seen as changed or nothing is
            // remembered yet.
            if ((invalid2 | invalid) || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ScaffoldRenderer(onEvent, resetScrollState);
                composer.updateRememberedValue(rememberedValue);
            }
            ButtonKt.Button(modifier, (ScrollPosition) null, (ContentInsets) null, false, (MaterialTheme.Typography) null, (Alignment.Horizontal) null, (FlingConfig) null, false, (OverscrollConfig) null, (Function1) rememberedValue, composer, 0, 510);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ContentRenderer3(onEvent, resetScrollState, $changed, $default));
        }
    }
}
