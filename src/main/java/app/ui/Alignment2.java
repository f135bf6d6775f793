/*
 * Computes an item's offset along one axis within an available size, with one spec for vertical
 * and one for horizontal placement. Each spec reads the available size from a packed long. When
 * the item plus both margins would not fit, it falls back to the shared default alignment.
 * Otherwise it asks its own alignment for an offset and passes that to CapacityCalculator.clamp
 * with the margin and the far limit size - margin - item. Both specs are value classes: equals,
 * hashCode and toString cover the alignment and the margin.
 */
package app.ui;

import androidx.compose.ui.unit.LayoutDirection;
import app.ui.Lz;
import kotlin.jvm.internal.Intrinsics;

public final class Alignment2 {
    static {
        new Alignment2();
    }

    private Alignment2() {
    }

    /**
     * Places the item within the available height, keeping the margin to both edges;
     * an item that doesn't fit uses the default vertical alignment.
     */
    public static final class Vertical implements SpecFactory.VerticalSpec {
        private final ResourceRegistry.VerticalAlignment alignment;
        private final int margin;

        public Vertical(ResourceRegistry.VerticalAlignment alignment, int margin) {
            this.alignment = alignment;
            this.margin = margin;
        }

        @Override
        public int verticalPosition(
            Lz parentBounds,
            long unit,
            int scaleFactor)
        {
            // The available height is the low 32 bits of unit, and scaleFactor is used as the
            // item's extent along the same axis.
            int size = (int) unit;
            // With size 100 and margin 8, an item of 84 or more (100 - 16) takes the default
            // vertical alignment, and the margin plays no part.
            if (scaleFactor >= size - (margin << 1)) {
                return ResourceRegistry.Defaults.defaultVertical().measure(scaleFactor, size);
            }
            int aligned = alignment.measure(scaleFactor, size);
            // With size 100, margin 8 and item 50, the bounds passed to clamp are 8 and 100 - 8 -
            // 50 = 42.
            return CapacityCalculator.clamp(aligned, margin, size - margin - scaleFactor);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Vertical)) {
                return false;
            }
            Vertical other = (Vertical) o;
            if (!Intrinsics.areEqual(this.alignment, other.alignment)) {
                return false;
            }
            return this.margin == other.margin;
        }

        @Override
        public int hashCode() {
            // Combines the same two fields that equals compares, so equal specs hash alike.
            return this.alignment.hashCode() * 31 + Integer.hashCode(this.margin);
        }

        @Override
        public String toString() {
            return "Vertical(alignment=" + this.alignment
                + ", margin=" + this.margin
                + ")";
        }
    }

    /**
     * Places the item within the available width, keeping the margin to both edges;
     * an item that doesn't fit uses the default horizontal alignment.
     */
    public static final class Horizontal implements SpecFactory.HorizontalSpec {
        private final ResourceRegistry.HorizontalAlignment alignment;
        private final int margin;

        public Horizontal(
            ResourceRegistry.HorizontalAlignment alignment,
            int margin)
        {
            this.alignment = alignment;
            this.margin = margin;
        }

        @Override
        public int horizontalPosition(
            Lz parentBounds,
            long unit,
            int scaleFactor,
            LayoutDirection layoutDirection)
        {
            // Unlike Vertical, the available width comes from the high 32 bits of unit: for unit
            // (200L << 32) | 50 the size is 200.
            int size = (int) (unit >> 32);
            // This is the same fit test as Vertical, and the layout direction goes to whichever
            // alignment ends up being used.
            if (scaleFactor >= size - (margin << 1)) {
                return ResourceRegistry.Defaults.defaultHorizontal().align(
                    scaleFactor,
                    size,
                    layoutDirection
                );
            }
            int aligned = alignment.align(scaleFactor, size, layoutDirection);
            // The bounds are margin and size - margin - scaleFactor, the same as in the vertical
            // case and independent of layout direction.
            return CapacityCalculator.clamp(aligned, margin, size - margin - scaleFactor);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Horizontal)) {
                return false;
            }
            Horizontal other = (Horizontal) o;
            if (!Intrinsics.areEqual(this.alignment, other.alignment)) {
                return false;
            }
            return this.margin == other.margin;
        }

        @Override
        public int hashCode() {
            return this.alignment.hashCode() * 31 + Integer.hashCode(this.margin);
        }

        @Override
        public String toString() {
            return "Horizontal(alignment=" + this.alignment
                + ", margin=" + this.margin
                + ")";
        }
    }
}
