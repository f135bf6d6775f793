/*
 * Holds a number as a float. When that float is NaN and the span has text, the first access parses
 * the text and caches the result in value. Equality compares floatValue results and treats two
 * NaNs as equal.
 */
package app.ui;

/**
 * A span containing a floating point or integer number
 * @see TextSpan
 */
public final class NumericSpan extends TextSpan {

    private float value;

    public NumericSpan(float f) {
        super(null);
        value = f;
    }

    @Override
    public final int intValue() {
        if (Float.isNaN(value) && hasText()) {
            // Integer.parseInt throws NumberFormatException for text such as "1.5"; the parsed int
            // is stored back as a float.
            this.value = Integer.parseInt(getText());
        }

        // The cast truncates toward zero, so 2.9 gives 2 and -2.9 gives -2.
        return (int)value;
    }

    @Override
    public final float floatValue() {
        if (Float.isNaN(value) && hasText()) {
            this.value = Float.parseFloat(getText());
        }

        return value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof NumericSpan)) return false;

        float f1 = floatValue();
        float f2 = ((NumericSpan)obj).floatValue();

        // Needed because NaN == NaN is false in Java; without this check two unparsed NaN spans
        // would never be equal.
        if (Float.isNaN(f1) && Float.isNaN(f2)) return true;

        //noinspection FloatingPointEquality
        if (f1 == f2) return true;

        return false;
    }

    @Override
    public final int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (value != 0.0f ? Float.floatToIntBits(value) : 0);
        return result;
    }
}
