/*
 * Moves a start/end range through a text edit and sets clamped ranges. adjustRange maps a range
 * through the replacement of replaceStart to replaceEnd by insertedLength characters.
 * setCoercedRange clamps both bounds to the text length, stores the range, and clears asBinder.
 */
package app.ui;

import androidx.compose.ui.text.TextRange;
import app.ui.Gt;
import app.ui.VolumeRecord;
import kotlin.ranges.RangesKt;

public final class TextRangeUtils {
    // replaceStart and insertedLength are reused for the new end and the length change
    public static final long adjustRange(long range, int replaceStart, int replaceEnd, int insertedLength) {
        int start = ComposeJava.TextRange_getStart_impl(range);
        int end = ComposeJava.TextRange_getEnd_impl(range);
        // An edit that starts after the range leaves it unchanged.
        if (end < replaceStart) {
            return range;
        }
        // Edit inside the range: end moves by the net change, and a caret moves as well. [2,8]
        // with 3..5 replaced by 4 characters gives [2,10].
        if (start <= replaceStart && replaceEnd <= end) {
            insertedLength = insertedLength - (replaceEnd - replaceStart);
            if (start == end) {
                start += insertedLength;
            }
            replaceStart = end + insertedLength;
        } else if (start > replaceStart && end < replaceEnd) {
            replaceStart += insertedLength;
            start = replaceStart;
        } else if (start < replaceEnd) {
            // Otherwise the range ends where the edit starts: [2,5] with 4..7 replaced gives
            // [2,4].
            if (replaceStart < start) {
                start = replaceStart + insertedLength;
                insertedLength -= replaceEnd - replaceStart;
                replaceStart = end + insertedLength;
            }
        } else {
            // The range lies after the edit, so both ends shift by the net change.
            insertedLength -= replaceEnd - replaceStart;
            start += insertedLength;
            replaceStart = end + insertedLength;
        }
        return Gt.RemoteActionCompatParcelizer(start, replaceStart);
    }

    public static final void setCoercedRange(VolumeRecord volumeRecord, int start, int end) {
        // A text length of 5 turns (-1, 9) into (0, 5).
        start = RangesKt.coerceIn(start, 0, volumeRecord.onTransact.length());
        end = RangesKt.coerceIn(end, 0, volumeRecord.onTransact.length());
        long range = Gt.RemoteActionCompatParcelizer(start, end);
        volumeRecord.onTransact(range);
        volumeRecord.IconCompatParcelizer = range;
        volumeRecord.asBinder = null;
    }
}
