/*
 * Immutable value holder for four integer inset sides, with equality, hashing and a readable
 * string all based on the four fields.
 */
package app.ui;

public final class InsetsValues {
    private final int left;
    private final int top;
    private final int right;
    private final int bottom;

    /**
     * Arguments come in left, top, right, bottom order, which differs from the order of the
     * accessors below.
     */
    public InsetsValues(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public final int top() {
        return this.top;
    }

    public final int right() {
        return this.right;
    }

    public final int left() {
        return this.left;
    }

    public final int bottom() {
        return this.bottom;
    }

    @Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InsetsValues)) {
            return false;
        }
        InsetsValues insetsValues = (InsetsValues) other;
        return this.left == insetsValues.left && this.top == insetsValues.top && this.right == insetsValues.right && this.bottom == insetsValues.bottom;
    }

    @Override
    public final int hashCode() {
        // For (1, 2, 3, 4) this gives ((1*31 + 2)*31 + 3)*31 + 4 = 31810; equal objects always
        // hash alike because both methods use the same four fields.
        return (((((this.left * 31) + this.top) * 31) + this.right) * 31) + this.bottom;
    }

    @Override
    public final java.lang.String toString() {
        return "InsetsValues(left=" + this.left + ", top=" + this.top + ", right=" + this.right + ", bottom=" + this.bottom + ')';
    }
}
