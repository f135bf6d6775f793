/*
 * Builder for PingMessage seeded with its shared default; the ProtoSubBuilder argument is ignored.
 */
package app.ui;

import com.google.protobuf.GeneratedMessageLite;

public final class PingMessageBuilder extends GeneratedMessageLite.Builder {
    PingMessageBuilder(ProtoSubBuilder accessor) {
        super(PingMessage.defaultInstance);
    }

    // Unused; always throws.
    private PingMessageBuilder() {
        super(null);
        throw null;
    }
}
