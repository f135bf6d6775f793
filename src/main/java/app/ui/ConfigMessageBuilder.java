/*
 * Builder for ConfigMessage seeded with its shared default instance; the ProtoSubBuilder argument
 * is never read.
 */
package app.ui;

import com.google.protobuf.GeneratedMessageLite;

public final class ConfigMessageBuilder extends GeneratedMessageLite.Builder {
    ConfigMessageBuilder(ProtoSubBuilder accessor) {
        super(ConfigMessage.defaultInstance);
    }

    // Unused; always throws.
    private ConfigMessageBuilder() {
        super(null);
        throw null;
    }
}
