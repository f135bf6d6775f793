/*
 * Holds two spacing values for a group layout, item spacing and stack spacing, which toString
 * prints as Dp. The only instance built here is the shared default with both values at 0, returned
 * by getDefault. Other values come in through the public three-argument constructor.
 */
package app.ui;

import androidx.compose.ui.unit.Dp;

public final class GroupSpacing {
    public static final Companion Companion = new Companion((byte) 0);

    /**
     * The single source of truth for the default theme state.
     * This object is allocated only once and shared across all instances.
     */
    private static final GroupSpacing defaultValue = new GroupSpacing();

    public final float itemSpacing;
    private final float stackSpacing;

    /**
     * Kotlin companion object.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(byte unused) {
            this();
        }
    }

    private GroupSpacing() {
        // Both spacings start at 0, passed through the public constructor that takes the extra
        // byte.
        this(0.0F, 0.0F, (byte) 0);
    }

    private GroupSpacing(float itemSpacing, float stackSpacing) {
        this.itemSpacing = itemSpacing;
        this.stackSpacing = stackSpacing;
    }

    // This provides the public static-style access: GroupSpacing.getDefault()
    public static final GroupSpacing getDefault() {
        return defaultValue;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof GroupSpacing)) {
            return false;
        }

        GroupSpacing other = (GroupSpacing) obj;
        // Float.compare, unlike ==, treats 0.0 and -0.0 as different and NaN as equal to NaN,
        // which keeps equals consistent with the Float.hashCode values used below.
        if (!(Float.compare(this.itemSpacing, other.itemSpacing) == 0)) {
            return false;
        }

        if (!(Float.compare(this.stackSpacing, other.stackSpacing) == 0)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(this.itemSpacing) * 31) + Float.hashCode(this.stackSpacing);
    }

    @Override
    public String toString() {
        String itemSpacingText = ComposeJava.Dp_toString_impl(this.itemSpacing);
        String stackSpacingText = ComposeJava.Dp_toString_impl(this.stackSpacing);
        return "ComposeGroupLayoutTokens(itemSpacing=" + itemSpacingText + ", stackSpacing=" + stackSpacingText + ")";
    }

    /**
     * The byte argument is ignored; it only gives this public constructor a signature distinct
     * from the private one.
     */
    public GroupSpacing(float itemSpacing, float stackSpacing, byte unused) {
        this(itemSpacing, stackSpacing);
    }
}
