/*
 * Holds shared ripple defaults and alpha sets, which the static initializer creates once and the
 * accessors return. It also holds a CompositionValue whose default factory builds a new
 * RippleSettings. defaultIndication returns the shared bounded spec instead of allocating a new
 * one when radius and color are both unspecified.
 */
package app.ui;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.unit.Dp;

public final class AnimationSpecs {
    /**
     * The lambda is only the fallback factory, and each call to it builds a fresh RippleSettings.
     */
    private static final CompositionValue<RippleSettings> rippleSettings = CompositionValues.of(() -> new RippleSettings());
    private static final RippleSpec boundedDefault;
    private static final RippleSpec unboundedDefault;
    private static final AlphaSet strongAlpha;
    private static final AlphaSet mediumAlpha;
    private static final AlphaSet lightAlpha;

    static {
        Dp.Companion companion = Dp.Companion;
        float radius = ComposeJava.Dp_Companion_getUnspecified_D9Ej5fM(Dp.Companion);
        Color.Companion colorCompanion = Color.Companion;
        // The bounded and unbounded defaults differ only in the first flag; both take the
        // unspecified Dp radius and the unspecified Color.
        boundedDefault = new RippleSpec(true, radius, ComposeJava.Color_Companion_getUnspecified_0d7_KjU(Color.Companion), (byte) 0);
        unboundedDefault = new RippleSpec(false, ComposeJava.Dp_Companion_getUnspecified_D9Ej5fM(Dp.Companion), ComposeJava.Color_Companion_getUnspecified_0d7_KjU(Color.Companion), (byte) 0);
        // The four values go in constructor order; mediumAlpha and lightAlpha differ only in the
        // last one, 0.12 against 0.1.
        strongAlpha = new AlphaSet(0.16f, 0.24f, 0.08f, 0.24f);
        mediumAlpha = new AlphaSet(0.08f, 0.12f, 0.04f, 0.12f);
        lightAlpha = new AlphaSet(0.08f, 0.12f, 0.04f, 0.1f);
    }

    public static final AlphaSet mediumAlpha() {
        return mediumAlpha;
    }

    public static final AlphaSet strongAlpha() {
        return strongAlpha;
    }

    public static final AlphaSet lightAlpha() {
        return lightAlpha;
    }

    // Reuses the shared bounded default when both radius and color are unspecified.
    public static IndicationSpec defaultIndication() {
        Dp.Companion companion = Dp.Companion;
        float radius = ComposeJava.Dp_Companion_getUnspecified_D9Ej5fM(Dp.Companion);
        Color.Companion colorCompanion = Color.Companion;
        long color = ComposeJava.Color_Companion_getUnspecified_0d7_KjU(Color.Companion);
        Dp.Companion companion2 = Dp.Companion;
        // Float.compare is used because the unspecified Dp is NaN: NaN == NaN is false, while
        // Float.compare(NaN, NaN) is 0.
        if ((Float.compare(radius, ComposeJava.Dp_Companion_getUnspecified_D9Ej5fM(Dp.Companion)) == 0)) {
            Color.Companion colorCompanion2 = Color.Companion;
            if ((color == ComposeJava.Color_Companion_getUnspecified_0d7_KjU(Color.Companion))) {
                return boundedDefault;
            }
        }
        // This line is reached only if the radius or the color differs from unspecified, and it
        // builds a new bounded spec.
        return new RippleSpec(true, radius, color, (byte) 0);
    }

    public static final CompositionValue<RippleSettings> settings() {
        return rippleSettings;
    }
}
