/*
 * Computes where a dragged selection handle should sit, returning a boxed packed position. It
 * takes the selection start or end depending on which handle is dragged, maps that offset through
 * the span's offset mapper and finds its text line. The result keeps the drag x clamped to that
 * line's horizontal extent and uses the vertical middle of the line as y. Any missing input yields
 * a boxed unspecified value, as does a drag that strays too far sideways from the line. The size
 * held in state is read afresh on every invocation.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.text.AnnotatedString;

public final class OffsetCalculator implements Function0 {
    public final TabStopSpan span;
    public final StateHolder2 state;

    public OffsetCalculator(TabStopSpan span, StateHolder2 stateHolder2) {
        this.span = span;
        this.state = stateHolder2;
    }

    @Override
    public final Object invoke() {
        final TabStopSpan controller = this.span;
        // The state value must be a Size; its packed form carries width in the upper 32 bits,
        // which is used below as the allowed sideways distance.
        final long size = ((Size) this.state.getValue()).getPackedValue();
        final SessionRequest dragPosition = controller.getDragPosition();
        if (dragPosition == null) {
            return SessionRequest.box(SessionRequest.ActionBar.unspecified());
        }
        final long position = dragPosition.getPackedValue();
        final CharSequence text = controller.getText();
        if (text == null || text.length() == 0) {
            return SessionRequest.box(SessionRequest.ActionBar.unspecified());
        }
        // -1 means no handle is being dragged.
        int handleIndex = -1;
        final IpSecConfig handle = controller.getDraggingHandle();
        if (handle != null) {
            handleIndex = WrapTogetherSpan.Application.$SwitchMap$app$ui$IpSecConfig[handle.ordinal()];
        }
        if (handleIndex == -1) {
            return SessionRequest.box(SessionRequest.ActionBar.unspecified());
        }
        final int rawOffset;
        // Switch-map values 1 and 2 use the selection start and 3 uses the end; any other value
        // reaching here throws UnmatchedBranchException.
        if (handleIndex == 1 || handleIndex == 2) {
            rawOffset = PackedRange.getStart(controller.getValue().getSelection());
        } else if (handleIndex == 3) {
            rawOffset = PackedRange.getEnd(controller.getValue().getSelection());
        } else {
            throw new UnmatchedBranchException();
        }
        final NetworkConfig layoutState = controller.getLayoutState();
        if (layoutState == null) {
            return SessionRequest.box(SessionRequest.ActionBar.unspecified());
        }
        final AidGroup layout = layoutState.getLayout();
        if (layout == null) {
            return SessionRequest.box(SessionRequest.ActionBar.unspecified());
        }
        // The layout state is fetched again; if it or any nested text is null, control falls
        // through to the unspecified result at the end.
        final NetworkConfig layoutState2 = controller.getLayoutState();
        if (layoutState2 != null) {
            final ProxyInfo textHolder = layoutState2.getTextHolder();
            if (textHolder != null) {
                final AnnotatedString annotatedText = textHolder.getText();
                if (annotatedText != null) {
                    // The transformed offset is kept inside the text, so 12 on a 10-character text
                    // becomes 10.
                    final int offset = RangeUtils.clamp(controller.getOffsetMapper().toTransformed(rawOffset), 0, annotatedText.length());
                    // The upper 32 bits of a packed position hold x, the lower 32 bits hold y.
                    final float x = Float.intBitsToFloat((int) (layout.toLocalPosition(position) >> 32));
                    final Geometry geometry = layout.getGeometry();
                    final int line = geometry.getLineForOffset(offset);
                    final float lineLeft = geometry.getLineLeft(line);
                    final float lineRight = geometry.getLineRight(line);
                    // Bounds are taken by min and max so the clamp works whichever of lineLeft and
                    // lineRight is larger; with a line from 20 to 120, x = 150 becomes 120.
                    final float clampedX = RangeUtils.clamp(x, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight));
                    // A zero size skips this test. Otherwise, with width 40, x = 150 and clampedX
                    // = 120, the gap of 30 exceeds 20 and the result is unspecified.
                    if (!Size.isEqual(size, Size.Activity.zero()) && Math.abs(x - clampedX) > Float.intBitsToFloat((int) (size >> 32)) / 2) {
                        return SessionRequest.box(SessionRequest.ActionBar.unspecified());
                    }
                    final float top = geometry.getLineTop(line);
                    // A line with top 100 and bottom 140 gives halfHeight 20, so y becomes 120.
                    final float halfHeight = (geometry.getLineBottom(line) - top) / 2.0f;
                    // The mask stops sign extension of y's bits from overwriting the x half in the
                    // upper 32 bits.
                    return SessionRequest.box(SessionRequest.create((long) Float.floatToRawIntBits(clampedX) << 32
                            | 0xFFFFFFFFL & Float.floatToRawIntBits(halfHeight + top)));
                }
            }
        }
        return SessionRequest.box(SessionRequest.ActionBar.unspecified());
    }
}
