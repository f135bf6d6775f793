/*
 * Holds packed Compose color values for each interaction state of a control, plus an inverse color
 * that fromColorSet always leaves unspecified. fromColorSet parses a ColorSet's strings into these
 * values, and select picks one color from the enabled, pressed and selected flags. The resolve
 * methods replace an unset or transparent focus or inverse with black or white, chosen by
 * luminance. getDefault returns a shared instance with every color unspecified.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Color;

public final class StateColorScheme {
    public static final Companion Companion = new Companion((byte) 0);

    /**
     * The single source of truth for the default theme state.
     * This object is allocated only once and shared across all instances.
     */
    private static final StateColorScheme defaultValue = new StateColorScheme();

    public final long defaultColor;
    private final long hover;
    private final long focus;
    private final long pressed;
    private final long selected;
    private final long inactive;
    private final long inverse;
    public final long ripple;

    /**
     * Takes selected before inactive, the reverse of ColorSet's field order; fromColorSet passes
     * them through named local variables, so any new caller has to keep this positional order.
     */
    private StateColorScheme(long defaultColor, long hover, long focus, long pressed, long selected, long inactive, long inverse, long ripple) {
        this.defaultColor = defaultColor;
        this.hover = hover;
        this.focus = focus;
        this.pressed = pressed;
        this.selected = selected;
        this.inactive = inactive;
        this.inverse = inverse;
        this.ripple = ripple;
    }

    // This provides the public static-style access: StateColorScheme.getDefault()
    public static final StateColorScheme getDefault() {
        return defaultValue;
    }

    private StateColorScheme() {
        // All eight colors, including inverse and ripple, start as Color.Unspecified.
        this(ComposeJava.Color_Companion_getUnspecified_0d7_KjU(Color.Companion), ComposeJava.Color_Companion_getUnspecified_0d7_KjU(Color.Companion), ComposeJava.Color_Companion_getUnspecified_0d7_KjU(Color.Companion), ComposeJava.Color_Companion_getUnspecified_0d7_KjU(Color.Companion), ComposeJava.Color_Companion_getUnspecified_0d7_KjU(Color.Companion), ComposeJava.Color_Companion_getUnspecified_0d7_KjU(Color.Companion), ComposeJava.Color_Companion_getUnspecified_0d7_KjU(Color.Companion), ComposeJava.Color_Companion_getUnspecified_0d7_KjU(Color.Companion), (byte) 0);
    }

    /**
     * Receiver object for 'static' companion methods.
     */
    public static final class Companion {
        private Companion() {
        }

        /**
         * Each of the seven ColorSet strings goes through ColorParser.parse and is wrapped as a
         * Compose Color; inverse has no ColorSet field and is set to Unspecified.
         */
        public static StateColorScheme fromColorSet(ColorSet colors, String name) {
            Intrinsics.checkNotNullParameter(colors, "");
            long defaultColor = androidx.compose.ui.graphics.ColorKt.Color(ColorParser.parse(colors.defaultColor));
            long hover = androidx.compose.ui.graphics.ColorKt.Color(ColorParser.parse(colors.hover));
            long focus = androidx.compose.ui.graphics.ColorKt.Color(ColorParser.parse(colors.focus));
            long pressed = androidx.compose.ui.graphics.ColorKt.Color(ColorParser.parse(colors.pressed));
            long selected = androidx.compose.ui.graphics.ColorKt.Color(ColorParser.parse(colors.selected));
            long inactive = androidx.compose.ui.graphics.ColorKt.Color(ColorParser.parse(colors.inactive));
            long ripple = androidx.compose.ui.graphics.ColorKt.Color(ColorParser.parse(colors.ripple));
            return new StateColorScheme(defaultColor, hover, focus, pressed, selected, inactive, ComposeJava.Color_Companion_getUnspecified_0d7_KjU(Color.Companion), ripple, (byte) 0);
        }

        public Companion(byte unused) {
            this();
        }
    }

    // Falls back to a contrast color picked from the inverse color when focus is unset or transparent.
    public final long resolveFocus() {
        // Uses the stored focus unless it equals the literal 16 or Color.Transparent. Otherwise it
        // calls resolveInverse(), which never calls back into resolveFocus, so the two methods
        // cannot recurse endlessly.
        long focusColor = this.focus;
        if (focusColor != 16 && !(focusColor == ComposeJava.Color_Companion_getTransparent_0d7_KjU(Color.Companion))) {
            return this.focus;
        }
        // For example, a transparent focus with a white inverse gives luminance 1.0, which is
        // above 0.5, so black is returned; a black inverse gives 0.0, so white is returned.
        if (ComposeJava.ColorKt_luminance_8_81llA(resolveInverse()) > 0.5d) {
            return ComposeJava.Color_Companion_getBlack_0d7_KjU(Color.Companion);
        }
        return ComposeJava.Color_Companion_getWhite_0d7_KjU(Color.Companion);
    }

    // Falls back to a contrast color picked from the focus color when inverse is unset or transparent.
    public final long resolveInverse() {
        long inverseColor = this.inverse;
        if (inverseColor != 16 && !(inverseColor == ComposeJava.Color_Companion_getTransparent_0d7_KjU(Color.Companion))) {
            return this.inverse;
        }
        // Reads the raw focus field rather than resolveFocus, so when focus and inverse are both
        // unset, the luminance is taken of the unset focus value itself.
        if (ComposeJava.ColorKt_luminance_8_81llA(this.focus) > 0.5d) {
            return ComposeJava.Color_Companion_getBlack_0d7_KjU(Color.Companion);
        }
        return ComposeJava.Color_Companion_getWhite_0d7_KjU(Color.Companion);
    }

    /**
     * Follows the same checks and returns the same result as resolveFocus for every input: the
     * stored focus if it is set, otherwise black or white based on the resolved inverse.
     */
    public final long resolveFocusIndicator() {
        long focusColor = this.focus;
        if (focusColor != 16 && !(focusColor == ComposeJava.Color_Companion_getTransparent_0d7_KjU(Color.Companion))) {
            return this.focus;
        }
        if (ComposeJava.ColorKt_luminance_8_81llA(resolveInverse()) > 0.5d) {
            return ComposeJava.Color_Companion_getBlack_0d7_KjU(Color.Companion);
        }
        return ComposeJava.Color_Companion_getWhite_0d7_KjU(Color.Companion);
    }

    // Bits of mask mark arguments left at their defaults.
    public static long select(StateColorScheme colors, boolean enabled, boolean pressed, boolean selected, int mask) {
        // Bits 1, 4 and 8 restore the defaults enabled = true, pressed = false and selected =
        // false; bit 2 is never tested.
        if ((mask & 1) != 0) {
            enabled = true;
        }
        if ((mask & 4) != 0) {
            pressed = false;
        }
        if ((mask & 8) != 0) {
            selected = false;
        }
        // Priority runs disabled, then selected, then pressed, then default, so hover, focus,
        // inverse and ripple are never returned. With enabled, pressed and selected all true, it
        // returns selected. With enabled false, it returns inactive whatever the other flags are.
        // Mask 13 gives the default color.
        return !enabled ? colors.inactive : selected ? colors.selected : pressed ? colors.pressed : colors.defaultColor;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof StateColorScheme)) {
            return false;
        }

        StateColorScheme other = (StateColorScheme) obj;
        // Colors are compared as raw packed longs, so two colors are equal only when their bits
        // match exactly.
        if (!(this.defaultColor == other.defaultColor)) {
            return false;
        }

        if (!(this.hover == other.hover)) {
            return false;
        }

        if (!(this.focus == other.focus)) {
            return false;
        }

        if (!(this.pressed == other.pressed)) {
            return false;
        }

        if (!(this.selected == other.selected)) {
            return false;
        }

        if (!(this.inactive == other.inactive)) {
            return false;
        }

        if (!(this.inverse == other.inverse)) {
            return false;
        }

        if (!(this.ripple == other.ripple)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Folds all eight fields in declaration order with the usual 31 multiplier, covering the
        // same eight fields that equals checks.
        return (((((((((((((Long.hashCode(this.defaultColor) * 31) + Long.hashCode(this.hover)) * 31) + Long.hashCode(this.focus)) * 31) + Long.hashCode(this.pressed)) * 31) + Long.hashCode(this.selected)) * 31) + Long.hashCode(this.inactive)) * 31) + Long.hashCode(this.inverse)) * 31) + Long.hashCode(this.ripple);
    }

    @Override
    public String toString() {
        String defaultText = ComposeJava.Color_toString_impl(this.defaultColor);
        String hoverText = ComposeJava.Color_toString_impl(this.hover);
        String focusText = ComposeJava.Color_toString_impl(this.focus);
        String pressedText = ComposeJava.Color_toString_impl(this.pressed);
        String selectedText = ComposeJava.Color_toString_impl(this.selected);
        String inactiveText = ComposeJava.Color_toString_impl(this.inactive);
        String inverseText = ComposeJava.Color_toString_impl(this.inverse);
        String rippleText = ComposeJava.Color_toString_impl(this.ripple);
        return "ComposeStateColorTokens(default=" + defaultText + ", hover=" + hoverText + ", focus=" + focusText + ", pressed=" + pressedText + ", selected=" + selectedText + ", inactive=" + inactiveText + ", inverse=" + inverseText + ", ripple=" + rippleText + ")";
    }

    /**
     * The byte is ignored; this public constructor lets code outside the class reach the private
     * eight-color constructor.
     */
    public StateColorScheme(long defaultColor, long hover, long focus, long pressed, long selected, long inactive, long inverse, long ripple, byte unused) {
        this(defaultColor, hover, focus, pressed, selected, inactive, inverse, ripple);
    }
}
