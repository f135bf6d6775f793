/*
 * Tests for spans of a given type by asking nextSpanTransition whether a boundary occurs before
 * the limit.
 */
package app.ui;

import android.text.Spanned;

public final class SpannedSpans {
    public static final boolean hasSpan(Spanned spanned, java.lang.Class<?> type) {
        return spanned.nextSpanTransition(-1, spanned.length(), type) != spanned.length();
    }

    public static final boolean hasSpanInRange(Spanned spanned, java.lang.Class<?> type, int start, int end) {
        // Starting at start - 1 lets a span boundary lying exactly at start count.
        return spanned.nextSpanTransition(start - 1, end, type) != end;
    }
}
