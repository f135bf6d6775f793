/*
 * Top-level composable for the shop content. It works out which arguments changed, fills in the
 * default modifier and style, and remembers a scroll position. It then passes that position and a
 * ShopHeaderLambda to LazyFactory.create, which draws the group list. When the composer restarts
 * this call, ShopCarouselLambda replays it with the saved arguments and flags.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

public final class ShopCarouselKt {
    public static final void ShopCarousel(ShopUiState.Content uiState, Modifier modifier, ShopStyle shopStyle, Function1<? super GroupEvent, Unit> content, Composer composer, int changed, int defaults) {
        int dirty;
        int styleDirty;
        Modifier resolvedModifier;
        ShopStyle resolvedStyle;
        Intrinsics.checkNotNullParameter(uiState, "");
        Intrinsics.checkNotNullParameter(content, "");
        Composer composer2 = composer.startRestartGroup(1928525768);
        // Each argument has a slot in changed and dirty, with the lower value meaning unchanged
        // and the higher meaning changed. uiState uses 2 or 4, modifier 16 or 32, style 128 or
        // 256, and content 1024 or 2048.
        if ((changed & 6) == 0) {
            dirty = (composer2.changed(uiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // A defaulted modifier (bit 2 of defaults) is marked 0x30 without any comparison, because
        // its value comes from the default below.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
            resolvedModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            resolvedModifier = modifier;
            dirty |= composer2.changed(resolvedModifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        if ((changed & 0x180) == 0) {
            if ((defaults & 4) == 0) {
                resolvedStyle = shopStyle;
                if (composer2.changed(shopStyle)) {
                    styleDirty = 256;
                } else {
                    styleDirty = 128;
                }
            } else {
                resolvedStyle = shopStyle;
                styleDirty = 128;
            }
            dirty |= styleDirty;
        } else {
            resolvedStyle = shopStyle;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer2.changedInstance(content) ? 2048 : 0x400;
        }
        // Example: with changed 0, defaults 6, and uiState and content unchanged, dirty is 2 |
        // 0x30 | 128 | 0x400 = 0x4B2. Since 0x4B2 & 0x493 = 0x492, the first argument is false.
        if (composer2.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            composer2.startDefaults();
            // Default arguments are only resolved when the call is not skipped
            if ((changed & 1) == 0 || composer2.skipping()) {
                if ((defaults & 2) != 0) {
                    resolvedModifier = Modifier.Companion;
                }
                if ((defaults & 4) != 0) {
                    resolvedStyle = StyleDefaults.rememberStyle(0, composer2, 3);
                }
            } else {
                // When bit 0 of changed is set and the composer is not skipping, the modifier and
                // style passed in are kept. This is how the restart lambda's already resolved
                // values are used.
                composer2.skipToGroupEnd();
            }
            composer2.endDefaults();
            // The scroll position is remembered from the navigation spacing and wrapped in a
            // StateRef before LazyFactory.create receives it.
            ScrollPosition position = ScrollMathKt.rememberScrollPosition(NavigationScreens.spacing(composer2), composer2);
            StateRef<ScrollPosition> state = SnapshotStateKt.getInstance().create(position);
            // The header lambda captures the resolved modifier and style, so the defaults filled
            // in above reach the LazyColumn.
            ComposableLambda2 lambda = ComposableLambdaKt.composableLambdaInstance(1996802824, new app.ui.ShopHeaderLambda(resolvedModifier, resolvedStyle, uiState, content), composer2);
            int stability = StateRef.STABILITY;
            LazyFactory.create(state, (Function2) lambda, composer2, 56);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        // When a restart scope is returned, it gets a lambda holding the resolved modifier and
        // style together with the original changed and defaults.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new app.ui.ShopCarouselLambda(uiState, resolvedModifier, resolvedStyle, content, changed, defaults));
        }
    }
}
