/*
 * Holds a logger and two public, mutable fields with no behaviour of its own: a timestamp list and
 * a last timestamp that starts at -1.
 */
package app.ui;

import java.util.LinkedList;

public final class FrameTracker {
    public static final ModelLogger logger = new ModelLogger("StreamingFormatChecker", "");
    public final LinkedList<Long> timestamps = new LinkedList<>();
    public long lastTimestamp = -1L;

    public FrameTracker() {
    }
}
