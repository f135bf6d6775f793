/*
 * Builder for TagMessage seeded with its shared default; the ProtoSubBuilder argument is not read.
 */
package app.ui;

import com.google.protobuf.GeneratedMessageLite;

public final class TagMessageBuilder extends GeneratedMessageLite.Builder {
    TagMessageBuilder(ProtoSubBuilder accessor) {
        super(TagMessage.defaultInstance);
    }

    // Unused; always throws.
    private TagMessageBuilder() {
        super(null);
        throw null;
    }
}
