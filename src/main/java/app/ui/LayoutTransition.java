/*
 * Computes a packed position from the anchor bounds, the window size and the content size, after
 * shifting the anchor by an offset from a provider. Each size argument packs width in its high 32
 * bits and height in its low 32 bits. The offset is fetched on every call, so a provider can
 * return a different offset each time. A long-offset constructor wraps the fixed value in a
 * provider that boxes it.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;

public final class LayoutTransition implements MeasurePolicy {

    private final Function0<OffsetPacker> provider;

    private final Function2<OffsetPacker, BoundsRect, Unit> listener;

    public LayoutTransition(Function0 provider) {
        this(provider, null);
    }

    private LayoutTransition(
            Function0<OffsetPacker> provider,
            Function2<? super OffsetPacker, ? super BoundsRect, Unit> listener
    ) {
        this.provider = provider;
        this.listener = (Function2<OffsetPacker, BoundsRect, Unit>) listener;
    }

    public LayoutTransition(long offset) {
        this(offset, null);
    }

    private LayoutTransition(
            long offset,
            Function2<? super OffsetPacker, ? super BoundsRect, Unit> listener
    ) {
        this(() -> {
            return OffsetPacker.box(offset);
        }, listener);
    }

    @Override
    public final long calculatePosition(
            BoundsRect bounds,
            long windowSize,
            Direction direction,
            long contentSize
    ) {
        // The horizontal alignment uses the content and window widths from the high halves and
        // follows the layout direction. The vertical alignment uses the low-half heights and
        // always passes true.
        long offset = provider.invoke().unbox();
        // Horizontal position goes into the high 32 bits, vertical position into the low 32 bits
        long position = OffsetPacker.pack((long) PropertyValuesHolder.align(
                bounds.getLeft() + OffsetPacker.getX(offset),
                (int) (contentSize >> 32),
                (int) (windowSize >> 32),
                direction == Direction.Ltr
            ) << 32
                    | 4294967295L
                    & PropertyValuesHolder.align(
                    bounds.getTop() + OffsetPacker.getY(offset),
                    (int) contentSize,
                    (int) windowSize,
                    true
            )
        );

        Function2<OffsetPacker, BoundsRect, Unit> function2 = listener;
        if (function2 != null) {
            // When a listener is set, it receives the offset used and a rectangle built from the
            // new position and the content size.
            function2.invoke(OffsetPacker.box(offset), RectConverter.create(position, contentSize));
        }
        return position;
    }
}
