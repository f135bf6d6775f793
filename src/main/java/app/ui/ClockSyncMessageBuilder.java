/*
 * Builder for ClockSyncMessage seeded with its shared default instance; the ModeOrdinalMap
 * argument is never read.
 */
package app.ui;

import com.google.protobuf.GeneratedMessageLite;

public final class ClockSyncMessageBuilder extends GeneratedMessageLite.Builder {
    ClockSyncMessageBuilder(ModeOrdinalMap accessor) {
        super(ClockSyncMessage.defaultInstance);
    }

    // Unused; always throws.
    private ClockSyncMessageBuilder() {
        super(null);
        throw null;
    }
}
