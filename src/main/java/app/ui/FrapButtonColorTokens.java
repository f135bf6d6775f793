/*
 * Holds a button's background, text and ripple colors as packed Compose Color long values, with
 * equality on the three longs. The main constructor is private. Outside code uses the public
 * overload, whose trailing byte is ignored, or getDefault, whose three colors are all transparent.
 * toString shows each long in Color's string form instead of as a raw number.
 */
package app.ui;

import androidx.compose.ui.graphics.Color;

public final class FrapButtonColorTokens {
    public static final Companion Companion = new Companion((byte) 0);
    private static final FrapButtonColorTokens DEFAULT = new FrapButtonColorTokens(ComposeJava.Color_Companion_getTransparent_0d7_KjU(Color.Companion), ComposeJava.Color_Companion_getTransparent_0d7_KjU(Color.Companion), ComposeJava.Color_Companion_getTransparent_0d7_KjU(Color.Companion), (byte) 0);
    public final long background;
    public final long ripple;
    public final long text;

    /**
     * The argument order is background, text, ripple, which differs from the field declaration
     * order; all three are longs, so swapping text and ripple compiles silently.
     */
    private FrapButtonColorTokens(long background, long text, long ripple) {
        this.background = background;
        this.text = text;
        this.ripple = ripple;
    }

    public static final FrapButtonColorTokens getDefault() {
        return DEFAULT;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FrapButtonColorTokens)) {
            return false;
        }
        FrapButtonColorTokens other = (FrapButtonColorTokens) obj;
        // Colors match only when their packed long bits are identical.
        if (!(this.background == other.background) || !(this.text == other.text) || !(this.ripple == other.ripple)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds the three Long hashes in constructor order: (background * 31 + text) * 31 +
        // ripple.
        return (((Long.hashCode(this.background) * 31) + Long.hashCode(this.text)) * 31) + Long.hashCode(this.ripple);
    }

    public String toString() {
        String backgroundText = ComposeJava.Color_toString_impl(this.background);
        String textText = ComposeJava.Color_toString_impl(this.text);
        String rippleText = ComposeJava.Color_toString_impl(this.ripple);
        return "FrapButtonColorTokens(background=" + backgroundText + ", text=" + textText + ", ripple=" + rippleText + ")";
    }

    /**
     * The trailing byte is ignored; this overload exists only to expose the private constructor.
     */
    public FrapButtonColorTokens(long background, long text, long ripple, byte b) {
        this(background, text, ripple);
    }
}
