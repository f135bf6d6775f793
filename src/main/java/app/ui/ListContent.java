/*
 * Draws the favorites empty state as a full-size lazy column that takes part in nested scrolling.
 * It records which arguments changed so it can skip work when nothing did. It also registers an
 * AnimatorContentRenderer so the same call can be replayed later.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt;
import androidx.compose.ui.platform.NestedScrollInteropConnectionKt;

public final class ListContent {
    public static final void FavoritesListContent(FavoritesUiState.EmptyState content, Function1<? super FavoritesAction, Unit> function1, Composer composer, int i) {
        int i2;
        int i3;
        Intrinsics.checkNotNullParameter(content, "");
        Intrinsics.checkNotNullParameter(function1, "");
        Composer composer2 = composer.startRestartGroup(180957753);
        // Bits 1-2 hold the state's slot. Zero there means unknown, so the composer is asked: 4
        // means changed, 2 means same.
        if ((i & 6) == 0) {
            if (composer2.changed((Object) content)) {
                i3 = 4;
            } else {
                i3 = 2;
            }
            i2 = i3 | i;
        } else {
            i2 = i;
        }
        // Bits 4-5 do the same for the callback, using 32 for changed and 16 for same.
        if ((i & 48) == 0) {
            i2 |= composer2.changedInstance((Object) function1) ? 32 : 16;
        }
        // The sum 19 covers bit 0 plus the low bit of both slots. When both slots read "same" and
        // bit 0 is clear, 2+16 gives 18, the first argument is false, and the body may be skipped.
        if (composer2.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            Modifier listModifier = NestedScrollModifierKt.nestedScroll(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), NestedScrollInteropConnectionKt.rememberNestedScrollInteropConnection(null, composer2, 0, 1), null);
            boolean z = false;
            // These flags are true only for the exact "changed" values 4 and 32. Any other slot
            // value, 6 included, reuses the stored handler.
            boolean z2 = (i2 & 14) == 4;
            if ((i2 & 112) == 32) {
                z = true;
            }
            boolean z3 = z2 | z;
            Object rememberedValue = composer2.rememberedValue();
            // A new AnimatorActionHandler is built when either argument changed or nothing is
            // stored yet; otherwise the remembered one is passed on.
            if (z3 || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new AnimatorActionHandler(content, function1);
                composer2.updateRememberedValue(rememberedValue);
            }
            LazyDslKt.LazyColumn(listModifier, (LazyListState) null, (PaddingValues) null, false, (Arrangement.Vertical) null, (Alignment.Horizontal) null, (FlingBehavior) null, false, (OverscrollEffect) null, (Function1) rememberedValue, composer2, 0, 510);
        } else {
            // On a skip, the previously emitted content is kept as it is.
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The original flag word i is stored, not i2, so the restart recomputes the change
            // checks from scratch.
            endRestartGroup.updateScope(new AnimatorContentRenderer(content, function1, i));
        }
    }
}
