/*
 * Builds the sheet form of the promo content. SheetContent records which arguments changed, fills
 * in the default modifier and colors, and wraps three icon resources into slot lambdas. It then
 * hands everything to PromoSheetLayout.render. It follows the Compose restart-group protocol, so a
 * SheetBlockInvoker holding the same arguments is registered to re-run the function when its scope
 * is invalidated.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;

public final class ContentBlockSection {

    /**
     * Parameter n owns three bits of changed starting at bit 1+3n, and bit 0 is the force flag.
     * Bit n of defaults marks parameter n as omitted. A slot the caller already set is kept as
     * given; otherwise the composer is asked, writing 0b10 (different) or 0b01 (same) into the
     * slot.
     */
    public static final void SheetContent(ModifierSheetState state, int garlandIcon, int contentRes, int headlineIcon, int footerIcon, Modifier modifier, long firstColor, long secondColor, long thirdColor, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNull(state, "");
        Composer group = composer.startRestartGroup(1612377918);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (group.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= group.changed(garlandIcon) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= group.changed(contentRes) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= group.changed(headlineIcon) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= group.changed(footerIcon) ? 16384 : 8192;
        }
        int modifierDefault = defaults & 32;
        // Omitted parameters get slot value 0b11 (static), so they never force execution. For
        // example, 196608 is 3 << 16 for the modifier at index 5.
        if (modifierDefault != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= group.changed(modifier) ? 131072 : 65536;
        }
        int firstColorDefault = defaults & 64;
        if (firstColorDefault != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= group.changed(firstColor) ? 1048576 : 524288;
        }
        int secondColorDefault = defaults & 128;
        if (secondColorDefault != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= group.changed(secondColor) ? 8388608 : 4194304;
        }
        int thirdColorDefault = defaults & 256;
        if (thirdColorDefault != 0) {
            dirty |= 100663296;
        } else if ((changed & 100663296) == 0) {
            dirty |= group.changed(thirdColor) ? 67108864 : 33554432;
        }
        Modifier actualModifier;
        // The mask covers bit 0 and the low bit of all nine slots. The body runs unless every slot
        // reports same and the force bit is clear.
        if (group.shouldExecute((dirty & 38347923) != 38347922, dirty & 1)) {
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            } else {
                actualModifier = modifier;
            }
            if (firstColorDefault != 0) {
                firstColor = ContentComposables.getColorA();
            }
            if (secondColorDefault != 0) {
                secondColor = ContentComposables.getColorB();
            }
            if (thirdColorDefault != 0) {
                thirdColor = ContentComposables.getColorC();
            }
            Function2 garlandSlot = ComposableLambdaKt.composableLambda(group, -433190474, true, new FooterBlockAdapter(garlandIcon));
            Function2 headlineSlot = ComposableLambdaKt.composableLambda(group, 716641813, true, new ModifierPromoBannerLambda(headlineIcon, state));
            Function2 footerSlot = ComposableLambdaKt.composableLambda(group, 1866474100, true, new HeadlineBlockAdapter(footerIcon));
            // Repacks the flags into render's parameter order. State keeps bits 1-3. The colors in
            // slots 6 and 7 move to 1 and 2, the modifier moves from 5 to 3, and thirdColor from 8
            // to 4. 0xdb0000 marks lambda slots 5-7 as static. For example, contentRes at bits 7-9
            // shifts left 18 to bits 25-27.
            int shifted = dirty >> 15;
            PromoSheetLayout.render(state, firstColor, secondColor, actualModifier, thirdColor, garlandSlot, headlineSlot, footerSlot, contentRes, group,
                    shifted & 0x380 | (dirty & 0xe | 0xdb0000 | shifted & 0x70) | dirty >> 6 & 0x1c00 | dirty >> 12 & 0xe000
                    | dirty << 18 & 0xe000000, 0);
        } else {
            group.skipToGroupEnd();
            actualModifier = modifier;
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SheetBlockInvoker(state, garlandIcon, contentRes, headlineIcon, footerIcon, actualModifier, firstColor, secondColor, thirdColor, changed, defaults));
        }
    }
}
