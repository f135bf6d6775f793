/*
 * Renders a fulfillment card as a themed Surface holding two text values and up to two optional
 * CardButtons. Per-parameter change state is packed into a flag word, defaults are resolved for
 * the modifier, fill mode and buttons, and the body is skipped when nothing relevant changed. The
 * surface color, the theme card color for Filled or transparent for Open, is cached in the
 * composition and rebuilt when the fill mode changes. On exit a FulfillmentCardInvoker is
 * registered so the call can be re-run with the resolved arguments.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;

public final class FulfillmentBottomSheetKt {
    public static final void FulfillmentBottomSheet(String str, String str2, Modifier modifier2, FillMode fillMode, CardButton button, CardButton button2, Composer composer, int i, int i2) {
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(str2, "");
        Composer composer2 = composer.startRestartGroup(646120543);
        int i3;
        // Each parameter owns a three-bit slot; when the caller left it empty the composer is
        // asked, giving 4 for changed and 2 for unchanged, e.g. a new str makes i3 equal 4 | i.
        if ((i & 6) == 0) {
            i3 = (composer2.changed(str) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composer2.changed(str2) ? 32 : 16;
        }
        // Bits 4, 8, 16 and 32 of i2 mark the modifier, fill mode and two buttons as omitted; an
        // omitted parameter gets its slot's two lower bits set, so it never reads as changed.
        int defaultModifier = i2 & 4;
        Modifier modifier22;
        if (defaultModifier != 0) {
            i3 |= 384;
            modifier22 = modifier2;
        } else if ((i & 384) == 0) {
            modifier22 = modifier2;
            i3 |= composer2.changed(modifier2) ? 256 : 128;
        } else {
            modifier22 = modifier2;
        }
        int defaultFillMode = i2 & 8;
        if (defaultFillMode != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= composer2.changed(fillMode == null ? -1 : fillMode.ordinal()) ? 2048 : 1024;
        }
        int defaultButton = i2 & 16;
        CardButton button3;
        if (defaultButton != 0) {
            i3 |= 24576;
            button3 = button;
        } else if ((i & 24576) == 0) {
            button3 = button;
            i3 |= composer2.changed(button) ? 16384 : 8192;
        } else {
            button3 = button;
        }
        int defaultButton2 = i2 & 32;
        CardButton button4;
        if (defaultButton2 != 0) {
            i3 |= 196608;
            button4 = button2;
        } else if ((i & 196608) == 0) {
            button4 = button2;
            i3 |= composer2.changed(button2) ? 131072 : 65536;
        } else {
            button4 = button2;
        }
        FillMode fillMode2;
        // The first argument is false only when bit 0 is clear and all six slots have their lower
        // bit set, which is what comparing against 74898 tests.
        if (composer2.shouldExecute((74899 & i3) != 74898, i3 & 1)) {
            if (defaultModifier != 0) {
                modifier22 = Modifier.Companion;
            }
            if (defaultFillMode != 0) {
                fillMode2 = FillMode.Filled;
            } else {
                fillMode2 = fillMode;
            }
            if (defaultButton != 0) {
                button3 = null;
            }
            if (defaultButton2 != 0) {
                button4 = null;
            }
            long cardColor = ViewModelAccessors.colors(composer2).getCardColor();
            long transparent = ComposeJava.Color_Companion_getTransparent_0d7_KjU(Color.Companion);
            // True when the fill mode's slot (bits 10 to 12) holds the changed value 2048, forcing
            // the cached color to be rebuilt.
            boolean fillModeChanged = (i3 & 7168) == 2048;
            Object rememberedColor = composer2.rememberedValue();
            if (fillModeChanged || rememberedColor == Composer.Companion.getEmpty()) {
                // A null fill mode passed explicitly reaches this switch and throws
                // NullPointerException; Filled keeps the theme card color.
                switch (fillMode2) {
                    case Filled:
                        break;
                    case Open:
                        cardColor = transparent;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                rememberedColor = ComposeJava.Color_box_impl(cardColor);
                composer2.updateRememberedValue(rememberedColor);
            }
            long color = ComposeJava.Color_unbox_impl(((Color) rememberedColor));
            // ((i3 >> 6) & 14) moves the modifier's slot bits down into the Surface's first
            // parameter slot so its change state carries over.
            SurfaceComposable.Surface(modifier22, ViewModelAccessors.shapes(composer2).card.shape, color, 0L, 0.0f, 0.0f, null, (Function2) ComposableLambdaKt.rememberComposableLambda(130688442, new FulfillmentCardRenderer(str, str2, button3, button4), composer2), composer2, ((i3 >> 6) & 14) | 12582912, 120);
        } else {
            composer2.skipToGroupEnd();
            fillMode2 = fillMode;
        }
        ScopeUpdateScope scopeUpdateScope = composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new FulfillmentCardInvoker(str, str2, modifier22, fillMode2, button3, button4, i, i2));
        }
    }
}
