/*
 * Immutable value key made of six longs. equals compares the parts in order and stops at the first
 * one that differs. hashCode folds the parts with multiplier 31, so equal keys always hash alike.
 */
package app.ui;

public final class SixPartKey {
    final long part1;
    final long part2;
    final long part3;
    final long part4;
    final long part5;
    final long part6;

    private SixPartKey(long part1, long part2, long part3, long part4, long part5, long part6) {
        this.part1 = part1;
        this.part2 = part2;
        this.part3 = part3;
        this.part4 = part4;
        this.part5 = part5;
        this.part6 = part6;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof SixPartKey)) {
            return false;
        }
        SixPartKey sixPartKey = (SixPartKey) obj;
        if (!(this.part1 == sixPartKey.part1)) {
            return false;
        }
        if (!(this.part2 == sixPartKey.part2)) {
            return false;
        }
        if (!(this.part3 == sixPartKey.part3)) {
            return false;
        }
        if (!(this.part4 == sixPartKey.part4)) {
            return false;
        }
        if (!(this.part5 == sixPartKey.part5)) {
            return false;
        }
        return (this.part6 == sixPartKey.part6);
    }

    @Override
    public final int hashCode() {
        // Example: parts (1,0,0,0,0,0) give 1·31⁵ = 28629151; int arithmetic wraps on overflow.
        return (((((((((Long.hashCode(this.part1) * 31) + Long.hashCode(this.part2)) * 31) + Long.hashCode(this.part3)) * 31) + Long.hashCode(this.part4)) * 31) + Long.hashCode(this.part5)) * 31) + Long.hashCode(this.part6);
    }

    /**
     * The byte argument is ignored; the call delegates to the private constructor.
     */
    public SixPartKey(long part1, long part2, long part3, long part4, long part5, long part6, byte b) {
        this(part1, part2, part3, part4, part5, part6);
    }
}
