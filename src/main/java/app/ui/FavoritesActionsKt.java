/*
 * Composes a full-size lazy column whose content comes from a ScaffoldWrapper remembered for the
 * given onAction. The $changed bits show whether onAction is new. When nothing changed and the
 * composer allows it, the whole body is skipped. After the restart group closes, an
 * OrderScreenWrapper holding onAction and the original $changed is registered, so the runtime can
 * run this function again when it is invalidated.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt;
import androidx.compose.ui.platform.NestedScrollInteropConnectionKt;

public final class FavoritesActionsKt {

    public static final void FavoritesActions(Function1<? super FavoritesAction, Unit> onAction, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(onAction, "");
        Composer composer = $composer.startRestartGroup(-291511633);
        int changed = $changed;
        // onAction is compared here only when the caller left its slot empty. A new callback adds
        // 4 and an unchanged one adds 2, so $changed = 0 with a new lambda gives changed = 4.
        if (($changed & 6) == 0) {
            changed |= composer.changed(onAction) ? 4 : 2;
        }
        // When changed & 3 equals 2, the argument is known to be unchanged and the composer may
        // skip. A value of 4 or a set low bit forces the body to run.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
        } else {
            // The column fills the available size and joins platform nested scrolling through an
            // interop connection, so scroll events pass between this list and an enclosing Android
            // view.
            Modifier modifier = NestedScrollModifierKt.nestedScroll(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), NestedScrollInteropConnectionKt.rememberNestedScrollInteropConnection(null, composer, 0, 1), null);
            boolean invalid = (changed & 14) == 4;
            Object rememberedValue = composer.rememberedValue();
            // The ScaffoldWrapper is rebuilt only when onAction was seen as changed (slot value 4)
            // or nothing is stored yet. This gives LazyColumn the same content lambda across
            // recompositions.
            if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ScaffoldWrapper(onAction);
                composer.updateRememberedValue(rememberedValue);
            }
            LazyDslKt.LazyColumn(modifier, (LazyListState) null, (PaddingValues) null, false, (Arrangement.Vertical) null, (Alignment.Horizontal) null, (FlingBehavior) null, false, (OverscrollEffect) null, (Function1) rememberedValue, composer, 0, 510);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The caller's $changed is passed, not the widened local value, so a rerun repeats the
            // comparison itself.
            endRestartGroup.updateScope(new OrderScreenWrapper(onAction, $changed));
        }
    }
}
