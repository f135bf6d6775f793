/*
 * Shows the unauthenticated favorites content as a one-item lazy column whose nested scrolling is
 * linked to the hosting view system. The item builder is remembered and rebuilt only when onAction
 * or enabled changes. The end of the call registers UnauthScreenFactory so the runtime can rerun
 * it with the same arguments.
 */
package app.ui;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.platform.NestedScrollInteropConnectionKt;
import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt;

public final class ScreenContentKt {
    public static final void PreviousUnauthScreen(final Function1<? super FavoritesAction, Unit> onAction, boolean enabled, Composer composer, final int changed, final int defaults) {
        Intrinsics.checkNotNullParameter(onAction, "");
        Composer startRestartGroup = composer.startRestartGroup(-828077773);
        int dirty;
        // The onAction check yields 4 when it changed and 2 when not, unless the caller already
        // set these bits.
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changedInstance(onAction) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 2 of defaults means enabled was omitted. Both enabled bits, 48, are then set and
        // enabled becomes false below.
        int enabledDefault = defaults & 2;
        if (enabledDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changed(enabled) ? 32 : 16;
        }
        int trueValue = 1;
        // With onAction and enabled both reported unchanged, dirty & 19 is 2 | 16 = 18, so the
        // body may be skipped.
        if (startRestartGroup.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            if (enabledDefault != 0) {
                enabled = false;
            }
            // The nested-scroll interop connection lets this lazy column share scrolling with a
            // scrolling parent from the view system.
            Modifier modifier = NestedScrollModifierKt.nestedScroll(Modifier.Companion, NestedScrollInteropConnectionKt.rememberNestedScrollInteropConnection(null, startRestartGroup, 0, 1), null);
            // These become 1 only when the matching argument was reported changed (4 for onAction,
            // 32 for enabled). Either one forces a new UnauthScreenWrapper.
            int onActionChanged = (dirty & 14) == 4 ? 1 : 0;
            int enabledChanged = (dirty & 112) != 32 ? 0 : trueValue;
            Object rememberedValue = startRestartGroup.rememberedValue();
            if ((onActionChanged | enabledChanged) != 0 || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new UnauthScreenWrapper(onAction, enabled);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            LazyDslKt.LazyColumn(modifier, (LazyListState) null, (PaddingValues) null, false, (Arrangement.Vertical) null, (Alignment.Horizontal) null, (FlingBehavior) null, false, (OverscrollEffect) null, (Function1) rememberedValue, startRestartGroup, 0, 510);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // Registration happens whether or not the body ran, but only when the runtime provides a
        // scope.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new UnauthScreenFactory(onAction, enabled, changed, defaults));
        }
    }
}
