/*
 * Finds the top-level runs of a comma-separated text, skipping whatever sits inside round or
 * square brackets. Each run is reported as an inclusive index range into the original text, and
 * empty text reports nothing. Example: "a,b(c)" reports 0..0 and 2..2, while "x(y,z)" reports only
 * 0..0.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;
import kotlin.Unit;

public final class ParenthesesAwareSplitter {
    // Walks the comma-separated parts of the text while tracking bracket depth and reports index ranges to the callback.
    public static void forEachSegment(java.lang.String text, Function1<? super IntRange, Unit> onRange) {
        java.lang.String message = "";
        Intrinsics.checkNotNullParameter(text, message);
        Intrinsics.checkNotNullParameter(onRange, message);
        int index = 0;
        int segStart = 0;
        int brackets = 0;
        // split also cuts at commas inside brackets, so bracket depth carries over between parts.
        // index advances once more after each part to account for the dropped comma.
        for (java.lang.String commaSeparated : StringsKt.split(text, new java.lang.String[]{","}, false, 0)) {
            int collectedLength = 0;
            int segLength = 0;
            while (collectedLength < commaSeparated.length()) {
                boolean atTopLevel = (brackets == 0);
                char c = commaSeparated.charAt(collectedLength);
                if (c != '(') {
                    if (c != ')') {
                        if (c == '[') {
                            brackets++;
                        } else if (c == ']') {
                            brackets--;
                        }
                    } else {
                        brackets--;
                    }
                } else {
                    brackets++;
                }
                if (segLength == 0 && brackets == 0) {
                    segStart = index;
                }
                if (segLength > 0 && brackets == 0 && !atTopLevel) {
                    // A closing bracket that brings depth back to zero moves the start just past
                    // itself.
                    segStart = index + 1;
                }
                if (segLength > 0 && atTopLevel && brackets > 0) {
                    // An opening bracket at top level ends the run before it, so the range stops
                    // at index - 1.
                    onRange.invoke(new IntRange(segStart, index - 1));
                }
                if (segLength == StringsKt.getLastIndex(commaSeparated) && atTopLevel && brackets == 0) {
                    // A part's last character closes a range only if depth was zero before and
                    // after it. Spaces after a comma stay inside the range: "a, b" reports 2..3.
                    onRange.invoke(new IntRange(segStart, index));
                }
                index++;
                collectedLength++;
                segLength++;
            }
            index++;
        }
    }
}
