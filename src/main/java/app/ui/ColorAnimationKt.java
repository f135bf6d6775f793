/*
 * Animates a packed color value toward a target through the generic value animator. A color
 * converter is cached in composition and rebuilt only when the target's color space changes.
 */
package app.ui;

import androidx.compose.ui.graphics.Color;

public final class ColorAnimationKt {
    /**
     * Shared default spec, used when defaultFlags marks the spec argument as omitted.
     */
    private static final SpringConfig<Color> DEFAULT_ANIMATION_SPEC = SpringSpecs.spring(0.0F, 0.0F, null, 7);

    public static final ValueState<Color> animateColorAsState(long targetValue,
            ValueAnimationSpec<Color> animationSpec, java.lang.String label,
            androidx.compose.runtime.Composer composer, int changed, int defaultFlags) {
        // Bit 2 of defaultFlags means animationSpec was omitted and bit 4 means label was omitted;
        // for example, defaultFlags 6 selects both defaults.
        ValueAnimationSpec spec = (defaultFlags & 2) != 0 ? DEFAULT_ANIMATION_SPEC : animationSpec;
        java.lang.String resolvedLabel = (defaultFlags & 4) != 0 ? "ColorAnimation" : label;
        // Only a change of color space invalidates the cached converter, so color changes within
        // one space reuse it.
        boolean invalid = composer.changed(Color.colorSpaceOf(targetValue));
        java.lang.Object remembered = composer.rememberedValue();
        if (invalid || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            Color.Companion companion = Color.Companion;
            remembered = (ValueConverter) ColorConverters.getConverterFactory()
                    .invoke(Color.colorSpaceOf(targetValue));
            composer.updateRememberedValue(remembered);
        }
        ValueConverter converter = (ValueConverter) remembered;
        Color boxed = ComposeJava.Color_box_impl(targetValue);
        // The caller's change bits are repacked into the positions animateValueAsState reads; the
        // value shifted by 6 feeds two separate masks.
        int shifted = changed << 6;
        return ValueAnimations.animateValueAsState(boxed, converter, spec, null, resolvedLabel, null, composer,
                changed & 0xe | changed << 3 & 0x380 | 0xe000 & shifted | shifted & 0x70000, 8);
    }
}
