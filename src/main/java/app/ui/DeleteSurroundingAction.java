/*
 * Deletes a requested number of characters after and before the selection of an edit record, as
 * for an input-method delete-surrounding request. It converts the selection to visible offsets and
 * clamps each range to the text. It removes the text after the selection first and the text before
 * it second, mapping each range back to source offsets before deleting.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.google.android.gms.common.internal.Preconditions;

public final class DeleteSurroundingAction implements Function1 {

    public final int beforeLength;

    public final int afterLength;

    public final EditBuffer buffer;


    @Override
    public Object invoke(Object p1) {
        final var after = afterLength;
        final var editBuffer = buffer;
        final var record = (EditRecord) p1;
        // Both lengths must be non-negative; a negative value is reported here.
        if (beforeLength < 0 || after < 0) {
            Preconditions.reportInvalidArgument("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + beforeLength + " and " + after + " respectively.");
        }
        final long selection = editBuffer.toVisibleRange(record.selection);
        final int selectionMax = BitOps.max(selection);
        // Overflow occurred exactly when both operands differ in sign from the sum. For example,
        // selectionMax 10 with after Integer.MAX_VALUE wraps to a negative sum, so end becomes the
        // buffer length.
        final int afterEnd = selectionMax + after;
        // Falls back to the buffer length if the addition overflowed
        final int end = ((after ^ afterEnd) & (selectionMax ^ afterEnd)) < 0 ? editBuffer.length() : afterEnd;
        // End is clamped to the buffer length, so a request past the text deletes only up to its
        // end. For example, with length 12, selectionMax 10 and after 5, the range is 10..12.
        final long afterRange = editBuffer.toSourceRange(
                PackedLong.of(
                        BitOps.max(selection),
                        java.lang.Math.min(end, editBuffer.length())
                )
        );
        // Deleting the trailing range first leaves every offset below selectionMin unchanged, so
        // the leading range, computed from the original selection, still points at the right text.
        BufferEdits.delete(
                record,
                BitOps.start(afterRange),
                BitOps.end(afterRange)
        );
        final int selectionMin = BitOps.min(selection);
        // A start below zero is clamped below. For example, selectionMin 3 with beforeLength 5
        // gives -2, which becomes 0, giving the range 0..3.
        final int beforeStart = selectionMin - beforeLength;
        // Falls back to 0 if the subtraction overflowed
        final long beforeRange = editBuffer.toSourceRange(
                PackedLong.of(
                        java.lang.Math.max(0, ((beforeLength ^ selectionMin) & (selectionMin ^ beforeStart)) < 0 ? 0 : beforeStart),
                        BitOps.min(selection)
                )
        );

        BufferEdits.delete(record,
                BitOps.start(beforeRange),
                BitOps.end(beforeRange)
        );
        return Unit.INSTANCE;
    }

    public DeleteSurroundingAction(int lengthBeforeCursor, int lengthAfterCursor, EditBuffer textFieldBuffer) {
        this.beforeLength = lengthBeforeCursor;
        this.afterLength = lengthAfterCursor;
        this.buffer = textFieldBuffer;
    }
}
