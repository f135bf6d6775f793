/*
 * Builds a SliderState view of a ScrollHolder for scroll semantics. Position comes from
 * PositionEstimates, the maximum from ScrollExtents, and scrolling delegates to
 * ScrollHolder.scrollToIndex. The grid shape, viewport size and padding are read fresh from the
 * holder's layout info on every call, so the returned object holds no state beyond its two
 * captured arguments.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ScrollSemantics {
    public static final SliderState createState(final ScrollHolder scrollState, final boolean reverseDirection) {
        return new SliderState() {
            @Override
            public final float getCurrentPosition() {
                return PositionEstimates.currentPosition(scrollState);
            }

            @Override
            public final float getMaxPosition() {
                return ScrollExtents.maxPosition(scrollState.getLayoutInfo(), scrollState.getItemCount());
            }

            @Override
            public final Object scrollToItem(int index, Continuation<? super Unit> continuation) {
                Object result = ScrollHolder.scrollToIndex(scrollState, index, continuation);
                // A suspended call must hand the marker straight back so the coroutine machinery
                // can resume later; any other result means the scroll finished, which is reported
                // as Unit.
                if (result == SuspendMarkers.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }

            @Override
            public final CellCounts collectionInfo() {
                // With reverseDirection the item count goes in the first CellCounts slot and 1 in
                // the second; otherwise the order is swapped, so 12 items give (12, 1) or (1, 12).
                if (reverseDirection) {
                    return new CellCounts(scrollState.getItemCount(), 1);
                }
                return new CellCounts(1, scrollState.getItemCount());
            }

            // viewport extent along the scroll axis, unpacked from the packed width/height
            @Override
            public final int getViewportSize() {
                // Vertical layouts take the low 32 bits and any other orientation the high 32
                // bits, so a packed value of (300L << 32) | 800 yields 800 vertically and 300
                // otherwise.
                return (int) (scrollState.getLayoutInfo().getOrientation() == ScrollOrientation.Vertical
                        ? scrollState.getLayoutInfo().getViewportBounds() & 4294967295L
                        : scrollState.getLayoutInfo().getViewportBounds() >> 32);
            }

            @Override
            public final int getContentPadding() {
                // Padding before and after the content is summed, so 16 and 24 report 40.
                return scrollState.getLayoutInfo().getBeforeContentPadding()
                        + scrollState.getLayoutInfo().getAfterContentPadding();
            }
        };
    }
}
