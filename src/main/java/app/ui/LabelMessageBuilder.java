/*
 * Builder for LabelMessage seeded with its shared default; the ProtoSubBuilder argument is not
 * read.
 */
package app.ui;

import com.google.protobuf.GeneratedMessageLite;

public final class LabelMessageBuilder extends GeneratedMessageLite.Builder {
    LabelMessageBuilder(ProtoSubBuilder accessor) {
        super(LabelMessage.defaultInstance);
    }

    // Unused; always throws.
    private LabelMessageBuilder() {
        super(null);
        throw null;
    }
}
