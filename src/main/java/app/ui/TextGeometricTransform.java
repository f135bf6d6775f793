/*
 * Immutable value of a horizontal scale and a horizontal skew, with a shared default of scale 1
 * and skew 0. It has field-wise equality, a matching hash and a readable string form. The
 * Companion class has no members.
 */
package app.ui;

public final class TextGeometricTransform {
    public static final Companion Companion = new Companion((byte) 0);
    private static final TextGeometricTransform DEFAULT = new TextGeometricTransform(1.0f, 0.0f);

    private final float skewX;
    private final float scaleX;

    /**
     * The parameter order is scale first, then skew, which is the reverse of the field declaration
     * order.
     */
    public TextGeometricTransform(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }

    public static final TextGeometricTransform getDefault() {
        return DEFAULT;
    }

    /**
     * The marker byte is ignored. This constructor and the public no-argument one both produce
     * scale 1 and skew 0.
     */
    private TextGeometricTransform(byte marker) {
        this(1.0f, 0.0f);
    }

    public final float getSkewX() {
        return this.skewX;
    }

    public final float getScaleX() {
        return this.scaleX;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextGeometricTransform)) {
            return false;
        }
        // Fields are compared with float ==, so a NaN field makes two separate instances unequal.
        if (!(this.scaleX == ((TextGeometricTransform) other).scaleX)) {
            return false;
        }
        if (!(this.skewX == ((TextGeometricTransform) other).skewX)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.scaleX) * 31 + Float.hashCode(this.skewX);
    }

    @Override
    public final String toString() {
        // For example, the default prints as TextGeometricTransform(scaleX=1.0, skewX=0.0).
        StringBuilder sb = new StringBuilder();
        sb.append("TextGeometricTransform(");
        sb.append("scaleX=");
        sb.append(this.scaleX);
        sb.append(", ");
        sb.append("skewX=");
        sb.append(this.skewX);
        sb.append(')');
        return sb.toString();
    }

    public TextGeometricTransform() {
        this((byte) 0);
    }

    public static final class Companion {
        public Companion(byte marker) {
            this();
        }

        private Companion() {
        }
    }
}
