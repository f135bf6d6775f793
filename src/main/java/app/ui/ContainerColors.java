/*
 * Immutable value holding four packed color longs, compared field by field. copy builds a new
 * instance in which any argument equal to 16L keeps the current color. Only the cursor and
 * indicator colors have getters.
 */
package app.ui;

public final class ContainerColors {
    private final long cursorColor;
    private final long indicatorColor;
    private final long iconColor;
    private final long textColor;

    private ContainerColors(long cursorColor, long indicatorColor, long iconColor, long textColor) {
        this.cursorColor = cursorColor;
        this.indicatorColor = indicatorColor;
        this.iconColor = iconColor;
        this.textColor = textColor;
    }

    /**
     * The byte parameter is ignored; it only gives this public constructor a signature distinct
     * from the private one.
     */
    public ContainerColors(long cursorColor, long indicatorColor, long iconColor, long textColor, byte marker) {
        this(cursorColor, indicatorColor, iconColor, textColor);
    }

    /**
     * Example: copy(16L, c, 16L, 16L) returns a new object in which only the indicator color is
     * replaced by c. This instance is left unchanged.
     */
    public final ContainerColors copy(long cursorColor, long indicatorColor, long iconColor, long textColor) {
        // 16L keeps this instance's color
        long cursorColor2 = cursorColor != 16L ? cursorColor : this.cursorColor;
        long indicatorColor2 = indicatorColor != 16L ? indicatorColor : this.indicatorColor;
        long iconColor2 = iconColor != 16L ? iconColor : this.iconColor;
        long textColor2 = textColor != 16L ? textColor : this.textColor;
        return new ContainerColors(cursorColor2, indicatorColor2, iconColor2, textColor2, (byte) 0);
    }

    public final long cursorColor() {
        return this.cursorColor;
    }

    public final long indicatorColor() {
        return this.indicatorColor;
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof ContainerColors)) {
            return false;
        }
        // Colors match only when all four longs are bit-for-bit equal.
        return (this.cursorColor == ((ContainerColors) obj).cursorColor) && (this.indicatorColor == ((ContainerColors) obj).indicatorColor) && (this.iconColor == ((ContainerColors) obj).iconColor) && (this.textColor == ((ContainerColors) obj).textColor);
    }

    @Override
    public final int hashCode() {
        // Combines the same four fields with the 31 multiplier, so equal instances hash equally.
        return (((((Long.hashCode(this.cursorColor) * 31) + Long.hashCode(this.indicatorColor)) * 31) + Long.hashCode(this.iconColor)) * 31) + Long.hashCode(this.textColor);
    }
}
