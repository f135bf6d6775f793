/*
 * Holds an immutable pair of color values, foreground and background, stored as raw longs and
 * compared by value. One shared default is built in the static initializer, and getDefault returns
 * that same object on every call.
 */
package app.ui;

import androidx.compose.ui.graphics.Color;

public final class ColorSet2 {

    public static final Companion Companion = new Companion((byte) 0);
    private static final ColorSet2 DEFAULT;

    public final long background;

    public final long foreground;

    @Override
    public final String toString() {
        // The text uses the label LoadingColorTokens rather than the class name, and lists
        // foreground before background.
        String foregroundStr = ComposeJava.Color_toString_impl(this.foreground);
        String backgroundStr = ComposeJava.Color_toString_impl(this.background);
        StringBuilder sb = new StringBuilder();
        return sb.append("LoadingColorTokens(foreground=").append(foregroundStr).append(", background=").append(backgroundStr).append(")").toString();
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof ColorSet2) && (this.foreground == ((ColorSet2) obj).foreground) && (this.background == ((ColorSet2) obj).background));
    }

    @Override
    public final int hashCode() {
        // Combines the two longs in the same pairing that equals compares, so equal pairs always
        // hash alike.
        return (Long.hashCode(this.foreground) * 31) + Long.hashCode(this.background);
    }

    private ColorSet2(long foreground, long background) {
        this.foreground = foreground;
        this.background = background;
    }

    public static final ColorSet2 getDefault() {
        return DEFAULT;
    }

    public ColorSet2(long foreground, long background, byte marker) {
        this(foreground, background);
    }

    static {
        Color.Companion colorCompanion = Color.Companion;
        // Both fields get the same value from ComposeJava.Color_Companion_getUnspecified_0d7_KjU,
        // so the default pair has equal foreground and background.
        DEFAULT = new ColorSet2(ComposeJava.Color_Companion_getUnspecified_0d7_KjU(Color.Companion), ComposeJava.Color_Companion_getUnspecified_0d7_KjU(Color.Companion), (byte) 0);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte marker) {
            this();
        }
    }
}
