/*
 * Compares spans by text first, so two StringSpans whose getText() results match are equal even at
 * different positions. Otherwise it falls back to the field-by-field check in TextSpan.
 */
package app.ui;

/**
 * A span containing a string
 * @see TextSpan
 */
public final class StringSpan extends TextSpan {
    public StringSpan(char[] chars) {
        super(chars);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        // Non-StringSpan arguments still get the TextSpan comparison instead of an immediate
        // false.
        if (!(obj instanceof StringSpan)) return super.equals(obj);

        String s1 = getText();
        String s2 = ((StringSpan)obj).getText();
        if (s1.equals(s2)) return true;

        return super.equals(obj);
    }

    @Override
    public final int hashCode() {
        return super.hashCode();
    }
}
