/*
 * Immutable integer rectangle given by its four edges, with width and height derived as right
 * minus left and bottom minus top. Edges are not ordered on construction, so width or height may
 * be negative, and isEmpty treats zero or negative extents as empty. topLeft and getCenter pack
 * two ints into one long, x in the high 32 bits and y in the low 32 bits. equals and hashCode both
 * cover exactly the four edges, keeping them consistent.
 */
package app.ui;

public final class IntRect {
    public static final Defaults Defaults = new Defaults((byte) 0);
    /**
     * Shared instance returned by zero() and Defaults.getZero().
     */
    private static final IntRect ZERO = new IntRect(0, 0, 0, 0);
    private final int bottom;
    private final int left;
    private final int right;
    private final int top;

    public IntRect(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public final int getLeft() {
        return this.left;
    }

    public final int getTop() {
        return this.top;
    }

    public final int getRight() {
        return this.right;
    }

    public final int getBottom() {
        return this.bottom;
    }

    public final int getWidth() {
        return this.right - this.left;
    }

    public final int getHeight() {
        return this.bottom - this.top;
    }

    public final boolean isEmpty() {
        // A rectangle with left 5 and right 5 is empty even when its height is positive.
        return this.left >= this.right || this.top >= this.bottom;
    }

    /**
     * Moves both vertical edges by the same amount, so the height is unchanged; for example,
     * offsetVertical(10) on top 0, bottom 4 gives top 10, bottom 14.
     */
    public final IntRect offsetVertical(int offset) {
        return new IntRect(this.left, this.top + offset, this.right, this.bottom + offset);
    }

    public final long topLeft() {
        // The mask keeps a negative top from sign-extending into the high half where left is
        // stored.
        return OffsetPacker.pack((((long) this.left) << 32) | (((long) this.top) & 4294967295L));
    }

    public final long getCenter() {
        // Integer division truncates: left 0, right 5 gives a center x of 2.
        return OffsetPacker.pack((((long) (this.left + (getWidth() / 2))) << 32) | (((long) (this.top + (getHeight() / 2))) & 4294967295L));
    }

    public final String toString() {
        return "IntRect.fromLTRB(" + this.left + ", " + this.top + ", " + this.right + ", " + this.bottom + ')';
    }

    private static IntRect create(int left, int top, int right, int bottom) {
        return new IntRect(left, top, right, bottom);
    }

    public static IntRect withTopBottom(IntRect rect, int top, int bottom) {
        return create(rect.left, top, rect.right, bottom);
    }

    public static IntRect zero() {
        return ZERO;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IntRect)) {
            return false;
        }
        IntRect intRect = (IntRect) other;
        if (this.left != intRect.left) {
            return false;
        }
        if (this.top != intRect.top) {
            return false;
        }
        if (this.right != intRect.right) {
            return false;
        }
        return this.bottom == intRect.bottom;
    }

    public final int hashCode() {
        int result = Integer.hashCode(this.left);
        return (((((result * 31) + Integer.hashCode(this.top)) * 31) + Integer.hashCode(this.right)) * 31) + Integer.hashCode(this.bottom);
    }

    public static final class Defaults {
        private Defaults() {
        }

        public static IntRect getZero() {
            return IntRect.zero();
        }

        /**
         * Byte-taking constructor only delegates to the private one.
         */
        public Defaults(byte marker) {
            this();
        }
    }
}
