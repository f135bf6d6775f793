/*
 * Builder for EventMessage seeded with its shared default; the ProtoSubBuilder argument is
 * ignored.
 */
package app.ui;

import com.google.protobuf.GeneratedMessageLite;

public final class EventMessageBuilder extends GeneratedMessageLite.Builder {
    EventMessageBuilder(ProtoSubBuilder accessor) {
        super(EventMessage.defaultInstance);
    }

    // Unused; always throws.
    private EventMessageBuilder() {
        super(null);
        throw null;
    }
}
