/*
 * Builder for ReportMessage seeded with its shared default instance; the ProtoSubBuilder argument
 * is never read.
 */
package app.ui;

import com.google.protobuf.GeneratedMessageLite;

public final class ReportMessageBuilder extends GeneratedMessageLite.Builder {
    ReportMessageBuilder(ProtoSubBuilder accessor) {
        super(ReportMessage.defaultInstance);
    }

    // Unused; always throws.
    private ReportMessageBuilder() {
        super(null);
        throw null;
    }
}
