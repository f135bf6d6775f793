/*
 * Entry point for the carousel composable. CarouselImpl turns per-argument change states into a
 * dirty mask, resolves the default modifier, and then either delegates to app.ui.Carousel with a
 * default color, zero spacing and ContentSlot content, or skips. After the restart group ends, it
 * registers a CarouselContentWrapper so that a recomposition re-enters through Carousel, which
 * normalizes the flags first. Three spacing constants are also exposed through getters.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;

public final class CarouselKt {
    /**
     * The spacings are converted once, when the class loads, and are only read afterwards through
     * the getters.
     */
    private static final float CAROUSEL_SPACING = Dimensions.dp(24.0f);
    private static final float ITEM_SPACING = Dimensions.dp(4.0f);
    private static final float INDICATOR_SPACING = Dimensions.dp(4.0f);

    public static final float getIndicatorSpacing() {
        return INDICATOR_SPACING;
    }

    public static final float getItemSpacing() {
        return ITEM_SPACING;
    }

    public static final float getCarouselSpacing() {
        return CAROUSEL_SPACING;
    }

    /**
     * Renders the carousel for the given slider controller.
     *
     * @param sliderController controller passed on to the carousel
     * @param enabled passed on to the carousel
     * @param mod2 modifier; Modifier2.companion is used when bit 4 of defaultMask is set
     * @param composer composer of the current composition
     * @param changedFlags change tracking for recomposition
     * @param defaultMask mask of parameters that take their default value
     */
    public static final void CarouselImpl(SliderController sliderController, boolean enabled,
                                          Modifier mod2, Composer composer,
                                          int changedFlags, int defaultMask) {
        Intrinsics.checkNotNullParameter(sliderController, "");
        Composer real = composer.startRestartGroup(712724771);
        int i = changedFlags;
        // Each argument uses a three-bit group above bit 0. When a group's low two bits are clear,
        // the composer is asked, and the group becomes 10 if the value changed or 01 if it did
        // not. The controller uses bits 1-2, enabled uses bits 4-5 and the modifier uses bits 7-8.
        if ((changedFlags & 6) == 0) {
            int topBit = (real.changed(sliderController) ? 4 : 2) | changedFlags;
            i = topBit;
        }
        if ((changedFlags & 48) == 0) {
            int secondBit = real.changed(enabled) ? 32 : 16;
            i |= secondBit;
        }

        Modifier resolved;
        // A defaulted modifier is marked with both bits, 384, without consulting the composer; its
        // value is replaced only inside the executing branch.
        if ((defaultMask & 4) != 0) {
            i |= 384;
            resolved = mod2;
        } else if ((changedFlags & 384) == 0) {
            int thirdBit = real.changed(mod2) ? 256 : 128;
            i |= thirdBit;
            resolved = mod2;
        } else {
            resolved = mod2;
        }

        // 147 selects bit 0 and the low bit of each group. The body may be skipped only when the
        // result is exactly 146, meaning the force bit is clear and every argument reported 01 or
        // 11. Example: i = 146 allows skipping, while i = 147 or i = 148 does not.
        boolean cond = (i & 147) != 146;
        int low = i & 1;

        if (real.shouldExecute(cond, low)) {
            if ((defaultMask & 4) != 0) {
                resolved = Modifier.Companion;
            }
            HomeComposables hc = HomeComposables.INSTANCE;
            float zero = Dimensions.dp(0.0f);
            Color.Companion ab = Color.Companion;
            long color = Color.Companion.defaultColor();
            ContentSlot cs = ContentSlot.INSTANCE;
            Function3 slot = ContentSlot.content();
            int stable = HomeComposables.STABLE;

            // Bits 1-9 stay in place because the first three arguments keep their positions in the
            // delegated call. Bit 0 is dropped, and the fixed 0xdb0000 supplies the flags for the
            // later arguments.
            int packed = i & 0x380 | (i & 0x70 | (i & 0xe | 0xdb0000));
            app.ui.Carousel(sliderController, enabled, resolved, 0.0f, null, color, zero, slot, real,
                packed, 24);
        } else {
            real.skipToGroupEnd();
        }

        ScopeUpdateScope scope = real.endRestartGroup();
        if (scope != null) {
            // The wrapper receives the original flag words, so on restart defaultMask is read
            // again and the modifier is defaulted in the same way.
            scope.updateScope(new CarouselContentWrapper(sliderController, enabled, resolved, changedFlags, defaultMask));
        }
    }

    public static Unit Carousel(SliderController sliderController, boolean enabled,
                                Modifier mod2, int changedFlags, int defaultMask, Composer composer) {
        // Set the forced-recompose bit and shuffle the packed parameter states.
        int dirty = (changedFlags | 1);
        int x = 0x12492492 & dirty;
        int y = 0x24924924 & dirty;
        int mask = dirty & 0xc9249249 | (y >> 1 | x) | x << 1 & y;
        CarouselImpl(sliderController, enabled, mod2, composer, mask, defaultMask);
        return Unit.INSTANCE;
    }
}
