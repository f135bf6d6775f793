/*
 * Checks the state of XmlPullParser instances around include tags; the deque holds weak references
 * to parsers, so it does not keep them reachable. Event type 2 is START_TAG, 3 is END_TAG and 1 is
 * END_DOCUMENT.
 */
package app.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.Deque;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

final class IncludeTracker {
    final Deque<WeakReference<XmlPullParser>> stack = new ArrayDeque<>();

    /**
     * True only when the second parser is non-null, is not the same object as the first, sits on a
     * start tag and that tag is named include; a parse error yields false.
     */
    static boolean isIncludedStart(@NonNull XmlPullParser xmlPullParser, @Nullable XmlPullParser xmlPullParser2) {
        try {
            if (!(xmlPullParser2 == null || xmlPullParser == xmlPullParser2 || xmlPullParser2.getEventType() != 2)) {
                return "include".equals(xmlPullParser2.getName());
            }
            return false;
        } catch (XmlPullParserException unused) {
            return false;
        }
    }

    /**
     * A null parser or a parse error counts as ended, so callers get true rather than an
     * exception.
     */
    static boolean isEndOrDocument(@Nullable XmlPullParser xmlPullParser) {
        try {
            if (xmlPullParser != null && xmlPullParser.getEventType() != 3) {
                if (xmlPullParser.getEventType() != 1) {
                    return false;
                }
            }
            return true;
        } catch (XmlPullParserException unused) {
            return true;
        }
    }
}
