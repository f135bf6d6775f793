/*
 * Holds two spacing doubles for grouped layouts, with a constructor that takes a bitmask in the
 * style of Kotlin default arguments. Whatever values are passed, stackSpacing is set to zero.
 * Equality and hashing compare both values.
 */
package app.ui;

import kotlinx.serialization.Serializable;

@Serializable
public final class GroupLayoutTokens {
    public static final Companion Companion = new Companion((byte) 0);
    public final double itemSpacing;
    public final double stackSpacing;

    private GroupLayoutTokens(double d, double d2) {
        this.itemSpacing = d;
        // The second argument is not read, so stackSpacing is 0.0 on every path.
        this.stackSpacing = 0.0d;
    }

    /**
     * Bit 0 of i chooses the default value. For example, (8.0, 0) keeps itemSpacing at 8.0, while
     * (8.0, 1) replaces it with 0.0.
     */
    public GroupLayoutTokens(double d, int i) {
        this((i & 1) != 0 ? 0.0d : d, 0.0d);
    }

    public GroupLayoutTokens() {
        // Mask 3 has bit 0 set, so itemSpacing and stackSpacing both come out as 0.0.
        this(0.0d, 3);
    }

    @Override
    public final String toString() {
        return "GroupLayoutTokens(itemSpacing=" + this.itemSpacing + ", stackSpacing=" + this.stackSpacing + ")";
    }

    @Override
    public final int hashCode() {
        return (Double.hashCode(this.itemSpacing) * 31) + Double.hashCode(this.stackSpacing);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GroupLayoutTokens)) {
            return false;
        }
        GroupLayoutTokens groupLayoutTokens = (GroupLayoutTokens) obj;
        return Double.compare(this.itemSpacing, groupLayoutTokens.itemSpacing) == 0 && Double.compare(this.stackSpacing, groupLayoutTokens.stackSpacing) == 0;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
