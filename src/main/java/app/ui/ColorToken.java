/*
 * Wraps a single float size, formatted through ComposeJava.Dp_toString_impl, with value equality
 * and a shared default of 24.0 built in the static initializer.
 */
package app.ui;

import androidx.compose.ui.unit.Dp;

public final class ColorToken {

    public static final Companion Companion = new Companion((byte) 0);
    private static final ColorToken DEFAULT;

    public final float size;

    @Override
    public final String toString() {
        String sizeStr = ComposeJava.Dp_toString_impl(this.size);
        StringBuilder sb = new StringBuilder();
        // Printed under the label LoadingDimenTokens, not the class name.
        return sb.append("LoadingDimenTokens(size=").append(sizeStr).append(")").toString();
    }

    @Override
    public final boolean equals(Object obj) {
        // Float.compare makes NaN equal to itself and tells 0.0 from -0.0, which matches
        // Float.hashCode below, so equal tokens hash alike.
        return this == obj || ((obj instanceof ColorToken) && (Float.compare(this.size, ((ColorToken) obj).size) == 0));
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.size);
    }

    private ColorToken(float size) {
        this.size = size;
    }

    public static final ColorToken getDefault() {
        return DEFAULT;
    }

    public ColorToken(float size, byte marker) {
        this(size);
    }

    static {
        float defaultSize = 24.0f;
        DEFAULT = new ColorToken(defaultSize, (byte) 0);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte marker) {
            this();
        }
    }
}
