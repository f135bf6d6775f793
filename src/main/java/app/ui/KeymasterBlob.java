/*
 * Applies a start and end pair to a VolumeRecord buffer. It first clears the buffer's
 * RemoteActionCompatParcelizer field if set. It then maps the pair through the selection, clamps
 * the result to the text length and passes it to the buffer in ascending order. It always returns
 * Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public final class KeymasterBlob implements Function1 {
    public final int start;
    public final int end;
    public final ConfirmationPrompt selection;

    public KeymasterBlob(int start, int end, ConfirmationPrompt selection) {
        this.start = start;
        this.end = end;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object editingBuffer) {
        VolumeRecord buffer = (VolumeRecord) editingBuffer;
        if (buffer.RemoteActionCompatParcelizer != null) {
            buffer.RemoteActionCompatParcelizer(null);
        }
        // Negative start or end values become 0 before being packed by
        // Gt.RemoteActionCompatParcelizer and mapped by selection.asInterface. For example, start
        // -3 and end 5 are packed as (0, 5).
        long range = this.selection.asInterface(Gt.RemoteActionCompatParcelizer((this.start < 0) ? 0 : this.start, (this.end < 0) ? 0 : this.end));
        // Both ends are clamped to 0 through the buffer text length, since the mapped range may
        // fall outside it. With length 4, a mapped range of (2, 9) becomes (2, 4).
        int first = RangesKt.coerceIn(ComposeJava.TextRange_getStart_impl(range), 0, buffer.onTransact.length());
        int second = RangesKt.coerceIn(ComposeJava.TextRange_getEnd_impl(range), 0, buffer.onTransact.length());
        // Equal ends pass nothing to the buffer. Reversed ends are swapped so the lower one comes
        // first, so (4, 2) is passed as 2, 4.
        if (first != second) {
            if (first < second) {
                buffer.RemoteActionCompatParcelizer(first, second, null);
            } else {
                buffer.RemoteActionCompatParcelizer(second, first, null);
            }
        }
        return Unit.INSTANCE;
    }
}
