/*
 * Builder for NameMessage2 seeded with its shared default; the ProtoSubBuilder argument is not
 * read.
 */
package app.ui;

import com.google.protobuf.GeneratedMessageLite;

public final class NameMessageBuilder extends GeneratedMessageLite.Builder {
    NameMessageBuilder(ProtoSubBuilder accessor) {
        super(NameMessage2.defaultInstance);
    }

    // Unused; always throws.
    private NameMessageBuilder() {
        super(null);
        throw null;
    }
}
