/*
 * Composable screen that shows two auth tabs in a full-width, circle-clipped row on the surface
 * color. It works out which arguments changed, then builds the two localized labels and the row
 * modifier. The tab content is delegated to AuthTabsContent. When the restart group ends it
 * registers ExplanationScreenLambda so Compose can re-run it alone. explanationColors supplies the
 * theme colors that AuthTabsContent uses for each tab.
 */
package app.ui;

import java.util.List;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.res.StringResources_androidKt;
import app.ui.I;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.BackgroundKt;
import app.ui.U;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;

public final class RewardsExplanationScreen {
    public static final void RewardsExplanationScreen(final int selectedIndex, final Function1<? super Integer, Unit> onTabSelected, Modifier modifier2, Composer composer, final int changed, final int defaults) {
        Modifier modifier;
        int dirty;
        Intrinsics.checkNotNullParameter(onTabSelected, "");
        Composer restartComposer = composer.startRestartGroup(-1420548256);
        // Each argument owns a bit group in changed: selectedIndex uses 6, onTabSelected uses 48
        // and modifier uses 384. An unset group is filled here with the higher bit on change or
        // the lower one otherwise.
        if ((changed & 6) == 0) {
            dirty = changed | (restartComposer.changed(selectedIndex) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restartComposer.changedInstance(onTabSelected) ? 32 : 16;
        }
        // Bit 4 of defaults means the caller omitted modifier, so its group is marked 384 and
        // Modifier.Companion is substituted once the body runs.
        if ((defaults & 4) != 0) {
            dirty |= 384;
            modifier = modifier2;
        } else if ((changed & 384) == 0) {
            modifier = modifier2;
            dirty |= restartComposer.changed(modifier) ? 256 : 128;
        } else {
            modifier = modifier2;
        }
        // 147 covers bits 128, 16, 2 and 1. The body is skipped only when the result is exactly
        // 146, meaning all three groups report no change and bit 0 is clear.
        if (restartComposer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            if ((defaults & 4) != 0) {
                modifier = Modifier.Companion;
            }
            // Each label comes from a pair of string resources chosen by the current font scale.
            List listOf = CollectionsKt.listOf((Object[]) new String[]{scaledString(2131952152, 2131953167, restartComposer), scaledString(2131953482, 2131953481, restartComposer)});
            ViewModelAccessors viewModelAccessors = ViewModelAccessors.INSTANCE;
            // Built inside out: horizontal medium padding, bottom medium padding, clip to a
            // circle, full width, surface background, then small horizontal padding. The outer
            // paddings therefore sit outside the clipped pill and the last one inside it.
            Modifier rowModifier = ComposeJava.PaddingKt_padding_VpY3zN4$default(ComposeJava.BackgroundKt_background_bw27NRU(SizeKt.fillMaxWidth(ClipKt.clip(ComposeJava.PaddingKt_padding_qDBjuR0$default(ComposeJava.PaddingKt_padding_VpY3zN4$default(modifier, ViewModelAccessors.dimens(restartComposer).spacing.medium, 0.0F, 2), 0.0F, 0.0F, 0.0F, ViewModelAccessors.dimens(restartComposer).spacing.medium, 7), RoundedCornerShapeKt.getCircleShape()), 1.0f), ViewModelAccessors.colors(restartComposer).surface(), RectangleShapeKt.getRectangleShape()), ViewModelAccessors.dimens(restartComposer).spacing.small, 0.0F, 2);
            // The lambda is remembered under a fixed key, so recompositions update the same
            // AuthTabsContent group instead of creating a new one.
            Function3 content = (Function3) ComposableLambdaKt.rememberComposableLambda(2031634859, true, new AuthTabsContent(listOf, selectedIndex, onTabSelected), restartComposer, 54);
            U.asInterface(rowModifier, 0.0F, content, restartComposer, 384, 2);
        } else {
            restartComposer.skipToGroupEnd();
        }
        // endRestartGroup can return null, in which case no restart callback is registered.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ExplanationScreenLambda(selectedIndex, onTabSelected, modifier, changed, defaults));
        }
    }

    // picks the second resource when the scale read from the composition is above 1.0
    private static final String scaledString(int defaultRes, int largeScaleRes, Composer composer) {
        // A font scale of exactly 1.0 or below picks defaultRes, while 1.3 picks largeScaleRes.
        return StringResources_androidKt.stringResource(!(composer.consume(CompositionLocalsKt.getLocalDensity()).getFontScale() <= 1.0F) ? largeScaleRes : defaultRes, composer, 0);
    }

    /**
     * Reads the theme each call and fills the first six slots with primary, onPrimary, primary,
     * surface, onSurface and surface. AuthTabsContent calls this twice per tab.
     */
    static final I explanationColors(Composer composer) {
        ViewModelAccessors viewModelAccessors = ViewModelAccessors.INSTANCE;
        long primary = ViewModelAccessors.colors(composer).primary();
        long onPrimary = ViewModelAccessors.colors(composer).onPrimary();
        long primary2 = ViewModelAccessors.colors(composer).primary();
        long surface = ViewModelAccessors.colors(composer).surface();
        long onSurface = ViewModelAccessors.colors(composer).onSurface();
        long surface2 = ViewModelAccessors.colors(composer).surface();
        Color.Companion colorCompanion = Color.Companion;
        // Despite their names, all six trailing values are Color transparent.
        long unspecified = ComposeJava.Color_Companion_getTransparent_0d7_KjU(Color.Companion);
        long unspecified2 = ComposeJava.Color_Companion_getTransparent_0d7_KjU(Color.Companion);
        long unspecified3 = ComposeJava.Color_Companion_getTransparent_0d7_KjU(Color.Companion);
        long unspecified4 = ComposeJava.Color_Companion_getTransparent_0d7_KjU(Color.Companion);
        long unspecified5 = ComposeJava.Color_Companion_getTransparent_0d7_KjU(Color.Companion);
        long unspecified6 = ComposeJava.Color_Companion_getTransparent_0d7_KjU(Color.Companion);
        return new I(primary, onPrimary, primary2, surface, onSurface, surface2, unspecified, unspecified2, unspecified3, unspecified4, unspecified5, unspecified6, (byte) 0);
    }
}
