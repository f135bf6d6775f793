/*
 * Computes where a popup goes next to an anchor rectangle, as a Compose popup position provider.
 * calculatePosition picks a placement from mode and either calls one of three helpers or handles
 * the below case inline. Each puts the popup on one side of the anchor at margin distance and
 * flips it to the other side when the first choice leaves the window. Start and End map to a
 * helper by layout direction, and window bounds come from the size fixed at construction, not the
 * windowSize argument.
 */
package app.ui;

import androidx.compose.ui.window.PopupPositionProvider;

final class AlignedLayoutPolicy implements PopupPositionProvider {
    final int mode;
    private final int margin;
    private final long size;

    private AlignedLayoutPolicy(int mode, int anchorMargin, long windowSize) {
        this.mode = mode;
        margin = anchorMargin;
        size = windowSize;
    }

    // Sizes and the returned position pack x/width in the high 32 bits and y/height in the low 32 bits.
    @Override
    public final long calculatePosition(IntRect anchorRect, long windowSize, LayoutDirection layoutDirection, long popupSize) {
        long windowSize2 = size;
        int popupWidth = (int) (popupSize >> 32);
        int popupHeight = (int) popupSize;
        int mode = this.mode;
        Placement.Companion companion = Placement.Companion;
        // Checks run in order and the first matching placement wins; a mode matching none falls
        // through to alignCenter.
        if (Placement.matches(mode, Placement.getLeft())) {
            return alignEnd(anchorRect, popupSize, windowSize2);
        }
        if (Placement.matches(mode, Placement.getRight())) {
            return alignStart(anchorRect, popupSize, windowSize2);
        }
        if (Placement.matches(mode, Placement.getAbove())) {
            return alignCenter(anchorRect, popupSize, windowSize2);
        }
        if (Placement.matches(mode, Placement.getBelow())) {
            long packed = windowSize2;
            // Centers the popup on the anchor horizontally: anchor left 10, width 20 and a
            // 100-wide popup give -30, and in a 200-wide window the overflow is max(110-200, 0)=0,
            // so x becomes 10, flush with the anchor's left edge.
            int horizontalCenterStart = anchorRect.getLeft() + ((anchorRect.getWidth() - popupWidth) / 2);
            if (horizontalCenterStart < 0) {
                int overflow = CapacityCalculator.coerceAtLeast((anchorRect.getLeft() + popupWidth) - ((int) (windowSize2 >> 32)), 0);
                horizontalCenterStart = anchorRect.getLeft() - overflow;
            } else if (horizontalCenterStart + popupWidth > ((int) (windowSize2 >> 32))) {
                horizontalCenterStart = CapacityCalculator.coerceAtLeast(anchorRect.getRight() - popupWidth, 0);
            }
            int below = anchorRect.getBottom() + this.margin;
            // Goes below the anchor at margin distance unless its bottom would pass the window
            // height, then above it; the mask keeps a negative y from spilling into the x half.
            long packedPosition = (below + popupHeight > ((int) packed) ? (anchorRect.getTop() - popupHeight) - this.margin : below) & 0xFFFFFFFFL;
            return OffsetPacker.of(((long) horizontalCenterStart << 32) | packedPosition);
        }
        if (Placement.matches(mode, Placement.getStart())) {
            long packed = windowSize2;
            return layoutDirection == LayoutDirection.Ltr ? alignEnd(anchorRect, popupSize, packed) : alignStart(anchorRect, popupSize, packed);
        }
        if (Placement.matches(mode, Placement.getEnd())) {
            long packed = windowSize2;
            return layoutDirection == LayoutDirection.Ltr ? alignStart(anchorRect, popupSize, packed) : alignEnd(anchorRect, popupSize, packed);
        }
        return alignCenter(anchorRect, popupSize, windowSize2);
    }

    /**
     * Places the popup left of the anchor, vertically centered, and moves it right of the anchor
     * when x goes negative: anchor left 50, right 90, top 100, bottom 140, margin 8, popup 60x20
     * in a 400-wide window gives x=-18, so x becomes 98 and y=(100+140-20)/2=110.
     */
    private long alignEnd(IntRect anchorRect, long popupSize, long windowSize) {
        int windowWidth = (int) (windowSize >> 32);
        int popupWidth = (int) (popupSize >> 32);
        int popupHeight = (int) popupSize;
        int x = (anchorRect.getLeft() - (this.margin + popupWidth));
        if (x < 0) {
            int overflow = CapacityCalculator.coerceAtLeast((anchorRect.getRight() + this.margin + popupWidth) - windowWidth, 0);
            x = anchorRect.getRight() + this.margin - overflow;
        }
        int y = ((anchorRect.getTop() + anchorRect.getBottom()) - popupHeight) / 2;
        return OffsetPacker.of(((long) x << 32) | (y & 0xFFFFFFFFL));
    }

    /**
     * Places the popup right of the anchor, vertically centered; if it would pass the window's
     * right edge it goes left of the anchor instead, with x clamped to at least 0.
     */
    private long alignStart(IntRect anchorRect, long popupSize, long windowSize) {
        int windowWidth = (int) (windowSize >> 32);
        int popupWidth = (int) (popupSize >> 32);
        int popupHeight = (int) popupSize;
        int x = anchorRect.getRight() + this.margin;
        if (x + popupWidth > windowWidth) {
            int candidate = anchorRect.getLeft() - (popupWidth + this.margin);
            x = CapacityCalculator.coerceAtLeast(candidate, 0);
        }
        int y = ((anchorRect.getTop() + anchorRect.getBottom()) - popupHeight) / 2;
        return OffsetPacker.of(((long) x << 32) | (y & 0xFFFFFFFFL));
    }

    /**
     * Centers horizontally like the below case and puts the popup above the anchor, falling back
     * to below when its top would be negative.
     */
    private long alignCenter(IntRect anchorRect, long popupSize, long windowSize) {
        int windowWidth = (int) (windowSize >> 32);
        int popupWidth = (int) (popupSize >> 32);
        int popupHeight = (int) popupSize;
        int x = anchorRect.getLeft() + ((anchorRect.getWidth() - popupWidth) / 2);
        if (x < 0) {
            int overflow = CapacityCalculator.coerceAtLeast((anchorRect.getLeft() + popupWidth) - windowWidth, 0);
            x = anchorRect.getLeft() - overflow;
        } else if (x + popupWidth > windowWidth) {
            x = CapacityCalculator.coerceAtLeast(anchorRect.getRight() - popupWidth, 0);
        }
        int y = anchorRect.getTop() - popupHeight - this.margin;
        if (y < 0) {
            y = anchorRect.getBottom() + this.margin;
        }
        return OffsetPacker.of(((long) x << 32) | (y & 0xFFFFFFFFL));
    }

    /**
     * Forwards to the private constructor; the byte argument is not read.
     */
    public AlignedLayoutPolicy(int alignment, int margin, long windowSize, byte unused) {
        this(alignment, margin, windowSize);
    }
}
