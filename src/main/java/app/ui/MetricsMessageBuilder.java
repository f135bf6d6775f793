/*
 * Builder for MetricsMessage seeded with its shared default instance; the ProtoSubBuilder argument
 * is ignored.
 */
package app.ui;

import com.google.protobuf.GeneratedMessageLite;

public final class MetricsMessageBuilder extends GeneratedMessageLite.Builder {
    MetricsMessageBuilder(ProtoSubBuilder accessor) {
        super(MetricsMessage.defaultInstance);
    }

    // Unused; always throws.
    private MetricsMessageBuilder() {
        super(null);
        throw null;
    }
}
