/*
 * Computes where a box, called the menu, starts along one axis so that it lines up with an anchor
 * rectangle. Each nested class combines an alignment point on the anchor, the menu's own alignment
 * point and a pixel offset. Vertical works from the anchor's top and height. Horizontal works from
 * its left and width and also follows layout direction. Both are immutable values whose equals and
 * hashCode cover all three fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Alignment;

public final class Alignments {
    static {
        new Alignments();
    }

    public static final class Vertical implements SpecFactory.VerticalPosition {
        private final Alignment.Vertical menuAlignment;
        private final Alignment.Vertical anchorAlignment;
        /**
         * Extra pixels added after both alignments are applied.
         */
        private final int offset;

        public Vertical(Alignment.Vertical menuAlignment, Alignment.Vertical anchorAlignment, int i) {
            this.menuAlignment = menuAlignment;
            this.anchorAlignment = anchorAlignment;
            this.offset = i;
        }

        @Override
        public final int position(IntRect intRect, long j, int i) {
            // This is where the anchor alignment falls, measured from the anchor's top; with
            // Compose's Alignment.Bottom and a 40 px tall anchor, align(0, 40) is 40.
            int anchorOffset = this.anchorAlignment.align(0, intRect.getHeight());
            // Subtracting the menu's own alignment point puts that point of the menu on the anchor
            // point. Example: top 300, anchor Top (0), menu Bottom with height 200 (-200) and
            // offset 0 give 100, so the menu's bottom edge touches the anchor's top.
            return intRect.getTop() + anchorOffset + (-this.menuAlignment.align(0, i)) + this.offset;
        }

        @Override
        public final boolean equals(java.lang.Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Vertical)) {
                return false;
            }
            Vertical vertical = (Vertical) other;
            if (!Intrinsics.areEqual(this.menuAlignment, vertical.menuAlignment)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.anchorAlignment, vertical.anchorAlignment)) {
                return false;
            }
            return this.offset == vertical.offset;
        }

        @Override
        public final int hashCode() {
            // Combines the same three fields that equals compares, so equal instances hash alike.
            return (((this.menuAlignment.hashCode() * 31) + this.anchorAlignment.hashCode()) * 31) + java.lang.Integer.hashCode(this.offset);
        }

        @Override
        public final java.lang.String toString() {
            return "Vertical(menuAlignment=" + this.menuAlignment + ", anchorAlignment=" + this.anchorAlignment + ", offset=" + this.offset + ')';
        }
    }

    public static final class Horizontal implements SpecFactory.HorizontalPosition {
        private final Alignment.Horizontal menuAlignment;
        private final Alignment.Horizontal anchorAlignment;
        private final int offset;

        public Horizontal(Alignment.Horizontal menuAlignment, Alignment.Horizontal anchorAlignment, int i) {
            this.menuAlignment = menuAlignment;
            this.anchorAlignment = anchorAlignment;
            this.offset = i;
        }

        @Override
        public final int position(IntRect intRect, long j, int i, LayoutDirection layoutDirection) {
            int anchorOffset = this.anchorAlignment.align(0, intRect.getWidth(), layoutDirection);
            // The menu width has to be read from i here, before i is reused for the signed offset.
            int menuOffset = -this.menuAlignment.align(0, i, layoutDirection);
            // The offset counts in reading direction: added as given for Ltr and negated
            // otherwise.
            if (layoutDirection == LayoutDirection.Ltr) {
                i = this.offset;
            } else {
                i = -this.offset;
            }
            // Rtl example: left 50, width 100, anchor Start gives 100, menu Start with width 80
            // gives -80, and offset 10 becomes -10. The result is 60, so the menu ends 10 px
            // inside the anchor's right edge.
            return intRect.getLeft() + anchorOffset + menuOffset + i;
        }

        @Override
        public final boolean equals(java.lang.Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Horizontal)) {
                return false;
            }
            Horizontal horizontal = (Horizontal) other;
            if (!Intrinsics.areEqual(this.menuAlignment, horizontal.menuAlignment)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.anchorAlignment, horizontal.anchorAlignment)) {
                return false;
            }
            return this.offset == horizontal.offset;
        }

        @Override
        public final int hashCode() {
            return (((this.menuAlignment.hashCode() * 31) + this.anchorAlignment.hashCode()) * 31) + java.lang.Integer.hashCode(this.offset);
        }

        @Override
        public final java.lang.String toString() {
            return "Horizontal(menuAlignment=" + this.menuAlignment + ", anchorAlignment=" + this.anchorAlignment + ", offset=" + this.offset + ')';
        }
    }

    private Alignments() {
    }
}
