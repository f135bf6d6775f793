/*
 * Value holder for the four packed color longs one segment item uses: ripple, two border-named
 * colors and icon. SegmentedButtonItemContent builds one per composition from theme tokens, hands
 * ripple to RippleProvider and passes the whole object to the item body. Equality compares the raw
 * longs, and toString renders each through ComposeJava.Color_toString_impl.
 */
package app.ui;

public final class SegmentedButtonColors {
    final long borderFocused13;
    final long borderFocused2;
    final long icon;
    final long ripple;

    /**
     * The trailing byte is ignored; this public overload only forwards the four colors to the
     * private constructor, and callers pass (byte) 0.
     */
    public SegmentedButtonColors(long ripple, long borderFocused13, long borderFocused2, long icon, byte b) {
        this(ripple, borderFocused13, borderFocused2, icon);
    }

    private SegmentedButtonColors(long ripple, long borderFocused13, long borderFocused2, long icon) {
        this.ripple = ripple;
        this.borderFocused13 = borderFocused13;
        this.borderFocused2 = borderFocused2;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SegmentedButtonColors)) {
            return false;
        }
        SegmentedButtonColors segmentedButtonColors = (SegmentedButtonColors) obj;
        // Colors are compared as raw longs, so two colors match only when every packed bit
        // matches.
        if (!(this.ripple == segmentedButtonColors.ripple)) {
            return false;
        }
        if (!(this.borderFocused13 == segmentedButtonColors.borderFocused13)) {
            return false;
        }
        if (!(this.borderFocused2 == segmentedButtonColors.borderFocused2)) {
            return false;
        }
        return (this.icon == segmentedButtonColors.icon);
    }

    @Override
    public final int hashCode() {
        return (((((Long.hashCode(this.ripple) * 31) + Long.hashCode(this.borderFocused13)) * 31) + Long.hashCode(this.borderFocused2)) * 31) + Long.hashCode(this.icon);
    }

    @Override
    public final String toString() {
        String rippleText = ComposeJava.Color_toString_impl(this.ripple);
        String borderFocused13Text = ComposeJava.Color_toString_impl(this.borderFocused13);
        return "SegmentedButtonColors(ripple=" + rippleText + ", borderFocused13=" + borderFocused13Text + ", borderFocused2=" + ComposeJava.Color_toString_impl(this.borderFocused2) + ", icon=" + ComposeJava.Color_toString_impl(this.icon) + ")";
    }
}
