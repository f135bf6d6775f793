/*
 * Holds seven color strings for one control's interaction states as a serializable, immutable
 * value. The mask constructor fills omitted states from the default color, and copy replaces only
 * the ripple. equals, hashCode and toString cover all seven fields. getDefault returns one shared
 * instance with every field set to the same literal, either directly or through Companion.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class ColorSet {
    public static final Companion Companion = new Companion((byte) 0);

    /**
     * The single source of truth for the default theme state.
     * This object is allocated only once and shared across all instances.
     */
    private static final ColorSet defaultValue = new ColorSet("#00ffffff", "#00ffffff", "#00ffffff", "#00ffffff", "#00ffffff", "#00ffffff", "#00ffffff");

    public final String defaultColor;
    final String hover;
    final String focus;
    public final String pressed;
    final String inactive;
    final String selected;
    public final String ripple;

    /**
     * Fails if any of the seven strings is null, so every field of a built ColorSet is non-null;
     * hashCode relies on this because it calls hashCode on each field without a check.
     */
    private ColorSet(String defaultColor, String hover, String focus, String pressed, String inactive, String selected, String ripple) {
        Intrinsics.checkNotNullParameter(defaultColor, "");
        Intrinsics.checkNotNullParameter(hover, "");
        Intrinsics.checkNotNullParameter(focus, "");
        Intrinsics.checkNotNullParameter(pressed, "");
        Intrinsics.checkNotNullParameter(inactive, "");
        Intrinsics.checkNotNullParameter(selected, "");
        Intrinsics.checkNotNullParameter(ripple, "");
        this.defaultColor = defaultColor;
        this.hover = hover;
        this.focus = focus;
        this.pressed = pressed;
        this.inactive = inactive;
        this.selected = selected;
        this.ripple = ripple;
    }

    // This provides the public static-style access: ColorSet.getDefault()
    public static final ColorSet getDefault() {
        return defaultValue;
    }

    /**
     * Receiver object for 'static' companion methods.
     */
    public static final class Companion {
        private Companion() {
        }

        /**
         * Returns the same shared instance as ColorSet.getDefault(); no new object is built.
         */
        public static ColorSet getDefault() {
            return ColorSet.getDefault();
        }

        public Companion(byte unused) {
            this();
        }
    }

    // Bits of mask mark arguments left at their defaults.
    public ColorSet(String defaultColor, String hover, String focus, String pressed, String inactive, String selected, String ripple, int mask) {
        // Bit 1 is never tested, so defaultColor is always taken as passed. Bits 2, 4, 8 and 16
        // replace hover, focus, pressed and inactive with defaultColor. Bit 32 sets selected to
        // the resolved pressed value, and bit 64 sets ripple to the same literal the shared
        // default uses. With mask 40 (8 | 32), pressed and selected both become defaultColor; with
        // mask 32 alone, selected takes the pressed argument.
        this(defaultColor, (mask & 2) != 0 ? defaultColor : hover, (mask & 4) != 0 ? defaultColor : focus, (mask & 8) != 0 ? defaultColor : pressed, (mask & 16) != 0 ? defaultColor : inactive, (mask & 32) != 0 ? (mask & 8) != 0 ? defaultColor : pressed : selected, (mask & 64) != 0 ? "#00ffffff" : ripple);
    }

    /**
     * Builds a new ColorSet with every field taken from colorSet except ripple, which is replaced;
     * colorSet itself is left unchanged. A null ripple fails the null check.
     */
    public static ColorSet copy(ColorSet colorSet, String ripple) {
        String defaultColor = colorSet.defaultColor;
        String hover = colorSet.hover;
        String focus = colorSet.focus;
        String pressed = colorSet.pressed;
        String inactive = colorSet.inactive;
        String selected = colorSet.selected;
        Intrinsics.checkNotNullParameter(defaultColor, "");
        Intrinsics.checkNotNullParameter(hover, "");
        Intrinsics.checkNotNullParameter(focus, "");
        Intrinsics.checkNotNullParameter(pressed, "");
        Intrinsics.checkNotNullParameter(inactive, "");
        Intrinsics.checkNotNullParameter(selected, "");
        Intrinsics.checkNotNullParameter(ripple, "");
        return new ColorSet(defaultColor, hover, focus, pressed, inactive, selected, ripple);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColorSet)) {
            return false;
        }
        ColorSet colorSet = (ColorSet) obj;
        // Checks the first six fields in declaration order and stops at the first mismatch; ripple
        // is compared last, below.
        if (!Intrinsics.areEqual(this.defaultColor, colorSet.defaultColor) || !Intrinsics.areEqual(this.hover, colorSet.hover) || !Intrinsics.areEqual(this.focus, colorSet.focus) || !Intrinsics.areEqual(this.pressed, colorSet.pressed) || !Intrinsics.areEqual(this.inactive, colorSet.inactive) || !Intrinsics.areEqual(this.selected, colorSet.selected)) {
            return false;
        }
        String ripple = this.ripple;
        String otherRipple = colorSet.ripple;
        return Intrinsics.areEqual(ripple, otherRipple);
    }

    public final int hashCode() {
        String ripple = this.ripple;
        // Folds the fields in declaration order, multiplying the running value by 31 before each
        // add, so ColorSets that are equal under equals give equal hashes.
        return ripple.hashCode() + ((this.selected.hashCode() + ((this.inactive.hashCode() + ((this.pressed.hashCode() + ((this.focus.hashCode() + ((this.hover.hashCode() + (this.defaultColor.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        String defaultColor = this.defaultColor;
        String hover = this.hover;
        String focus = this.focus;
        String pressed = this.pressed;
        String inactive = this.inactive;
        String selected = this.selected;
        String ripple = this.ripple;
        StringBuilder sb = new StringBuilder();
        // Output starts with StateColorTokens( and labels defaultColor as default, for example
        // StateColorTokens(default=a, hover=b, ..., ripple=g).
        sb.append("StateColorTokens(default=");
        sb.append(defaultColor);
        sb.append(", hover=");
        sb.append(hover);
        sb.append(", focus=");
        sb.append(focus);
        sb.append(", pressed=");
        sb.append(pressed);
        sb.append(", inactive=");
        sb.append(inactive);
        sb.append(", selected=");
        sb.append(selected);
        sb.append(",");
        sb.append(" ripple=");
        sb.append(ripple);
        sb.append(")");
        return sb.toString();
    }
}
