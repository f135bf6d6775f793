/*
 * Composable entry point for the upsell card: it draws a full-width, transparent Surface with 8 dp
 * rounded corners whose content is UpsellScreenContent, built from the card state, the standalone
 * flag and the click callback. It follows Compose's restart protocol: per-parameter change bits
 * decide whether the body runs or the previous output is kept, and UpsellCardRenderer is
 * registered so the composer can call it again with the same arguments.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.unit.Dp;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;

public final class UpsellCardKt {
    public static final void onTransact(UpsellCardState2 cardState, Function1<? super UpsellButton2, Unit> onClick, boolean standaloneMode, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(cardState, "");
        Intrinsics.checkNotNullParameter(onClick, "");
        Composer restartComposer = composer.startRestartGroup(451416739);
        int dirty;
        // Each parameter owns a 3-bit slot in changed (masks 6, 0x30, 0x180); an empty slot means
        // the caller didn't know, so the value is compared here and 4 (different) or 2 (same) is
        // recorded.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(cardState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedInstance(onClick) ? 32 : 16;
        }
        // Bit 2 of defaults means standaloneMode was omitted; its slot is then marked static
        // (0x180) and the value is forced to false below.
        int standaloneDefault = defaults & 4;
        if (standaloneDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(standaloneMode) ? 256 : 128;
        }
        // 0x93 keeps the force bit and each slot's same bit; the body is skipped only when that
        // equals 146, that is, all three are same and force is clear.
        if (restartComposer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (standaloneDefault != 0) {
                standaloneMode = false;
            }
            Color.Companion colorCompanion = Color.Companion;
            long background = ComposeJava.Color_Companion_getTransparent_0d7_KjU(Color.Companion);
            RoundedCornerShape shape = ComposeJava.RoundedCornerShapeKt_RoundedCornerShape_0680j_4(8.0F);
            ComposeJava.SurfaceKt_Surface_T9BRK9s(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), shape, background,
                    0L, 0.0F, 0.0F, null, (Function2) ComposableLambdaKt.rememberComposableLambda(1650241470, true, new UpsellScreenContent(cardState, standaloneMode, onClick), restartComposer, 54), restartComposer,
                    12583302, 120);
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new UpsellCardRenderer(cardState, onClick, standaloneMode, changed, defaults));
        }
    }
}
