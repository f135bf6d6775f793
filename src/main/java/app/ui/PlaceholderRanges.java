/*
 * Cuts a paragraph's share out of a list of placeholder ranges: slice delegates to sliceRanges,
 * which builds and returns a new list and does not modify the input.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.jvm.internal.Intrinsics;

public final class PlaceholderRanges {
    public static final List slice(List list, int start, int end) {
        return sliceRanges(list, start, end);
    }

    // Keeps the ranges that intersect [start, end] and shifts them to be relative to start.
    private static final List<AnnotatedString.Range<PlaceholderSpec>> sliceRanges(List<AnnotatedString.Range<PlaceholderSpec>> list, int start, int end) {
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        int index = 0;
        while (index < size) {
            AnnotatedString.Range range = (AnnotatedString.Range) list.get(index);
            if (RangeChecks.intersects(start, end, range.getStart(), range.getEnd())) {
                // A range that intersects but reaches past either edge fails instead of being
                // trimmed.
                if (start > range.getStart() || range.getEnd() > end) {
                    Intrinsics.fail("placeholder can not overlap with paragraph.");
                }
                // Offsets become paragraph-relative: with start 10, a range from 12 to 15 becomes
                // 2 to 5.
                arrayList.add(new AnnotatedString.Range(range.getItem(), range.getStart() - start, range.getEnd() - start));
            }
            index++;
        }
        return arrayList;
    }
}
