/*
 * Computes a child's cross-axis offset within the available space, using one of three strategies
 * that the static Factory methods build: a wrapped horizontal alignment, a wrapped vertical
 * alignment, or a fixed strategy driven by a measurer. Callers pass size, space, layout direction,
 * the placeable and a placement width to align. The horizontal and vertical variants use only
 * size, space and, for horizontal, the direction. The fixed variant alone overrides measure and
 * isFixed, and it is the only one that reads the placeable and the placement width.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Cross-axis alignment strategies for placing a child within the available space.
 */
public abstract class AlignmentStrategy {

    /**
     * The factory methods are static, so they can be called either through this shared instance or
     * on the class itself.
     */
    public static final Factory FACTORY = new Factory((byte) 0);

    private AlignmentStrategy() {}

    // Marker-argument constructor, open to subclasses outside this file.
    public AlignmentStrategy(byte marker) {
        // The marker value is never read; construction always goes through the private no-arg
        // constructor.
        this();
    }

    /**
     * The horizontal and vertical variants hand space before size to their wrapped alignment, so
     * the argument order here is the reverse of theirs.
     */
    public abstract int align(int size, int space, LayoutDirection layoutDirection, ColorValue2 placeable, int placementWidth);

    /**
     * Returns the position reported for this placeable, or null when this strategy has none.
     */
    public java.lang.Integer measure(ColorValue2 placeable) {
        // Null is the default for strategies without a measurer; FixedAlignment is the only
        // override in this file.
        return null;
    }

    public boolean isFixed() {
        // Only FixedAlignment returns true.
        return false;
    }

    public static final class Factory {
        private Factory() {}

        // Marker-argument constructor used for the shared instance.
        public Factory(byte marker) {
            this();
        }

        /**
         * Each factory call builds a new instance; nothing is cached, so equality rather than
         * identity must be used to compare results.
         */
        public static AlignmentStrategy fixed(DevicePolicyManager alignmentLine) {
            return new FixedAlignment(alignmentLine);
        }

        public static AlignmentStrategy horizontal(Alignment.Horizontal horizontal) {
            return new HorizontalAlignment(horizontal);
        }

        public static AlignmentStrategy vertical(Alignment.Vertical vertical) {
            return new VerticalAlignment(vertical);
        }
    }

    // Start/End
    static final class HorizontalAlignment extends AlignmentStrategy {
        private final Alignment.Horizontal horizontal;

        public HorizontalAlignment(Alignment.Horizontal horizontal) {
            this.horizontal = horizontal;
        }

        @Override
        public int align(int size, int space, LayoutDirection layoutDirection, ColorValue2 placeable, int placementWidth) {
            // The placeable and placementWidth are ignored; only space, size and the layout
            // direction reach the wrapped alignment.
            return horizontal.onTransact(space, size, layoutDirection);
        }

        @Override
        public boolean equals(java.lang.Object other) {
            if (this == other) return true;
            if (!(other instanceof HorizontalAlignment)) return false;
            HorizontalAlignment that = (HorizontalAlignment) other;
            // Equality and hashCode both depend only on the wrapped alignment, which keeps them
            // consistent.
            if (!Intrinsics.areEqual(horizontal, that.horizontal)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return horizontal.hashCode();
        }

        @Override
        public java.lang.String toString() {
            return "HorizontalCrossAxisAlignment(horizontal=" + horizontal + ')';
        }
    }

    // Top/Bottom
    static final class VerticalAlignment extends AlignmentStrategy {
        private final Alignment.Vertical vertical;

        public VerticalAlignment(Alignment.Vertical vertical) {
            this.vertical = vertical;
        }

        @Override
        public int align(int size, int space, LayoutDirection layoutDirection, ColorValue2 placeable, int placementWidth) {
            // Unlike the horizontal variant, the layout direction is not passed on, so the result
            // is the same in LTR and RTL.
            return vertical.RemoteActionCompatParcelizer(space, size);
        }

        @Override
        public boolean equals(java.lang.Object other) {
            if (this == other) return true;
            if (!(other instanceof VerticalAlignment)) return false;
            VerticalAlignment that = (VerticalAlignment) other;
            if (!Intrinsics.areEqual(vertical, that.vertical)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return vertical.hashCode();
        }

        @Override
        public java.lang.String toString() {
            return "VerticalCrossAxisAlignment(vertical=" + vertical + ')';
        }
    }

    // Fixed
    static final class FixedAlignment extends AlignmentStrategy {
        private final DevicePolicyManager measurer;

        public FixedAlignment(DevicePolicyManager measurer) {
            this.measurer = measurer;
        }

        @Override
        public final java.lang.Integer measure(ColorValue2 placeable) {
            return this.measurer.asBinder(placeable);
        }

        @Override
        public final int align(int size, int space, LayoutDirection layoutDirection, ColorValue2 placeable, int placementWidth) {
            int i = this.measurer.asBinder(placeable);
            // Integer.MIN_VALUE from the measurer means there is no position, and the strategy
            // then places the child at 0.
            if (i != java.lang.Integer.MIN_VALUE) {
                // Example: with placementWidth 20 and a measured value of 12, the offset is 8 in
                // LTR; in RTL, with size 100 and space 40, the result is (100 - 40) - 8 = 52.
                int offset = placementWidth - i;
                if (layoutDirection == LayoutDirection.Rtl) {
                    return (size - space) - offset;
                }
                return offset;
            }
            return 0;
        }

        @Override
        public final boolean isFixed() {
            return true;
        }
    }
}
