/*
 * Builder seeded with ScanStateLite.INSTANCE; the ResultOrdinalMap argument passed to the
 * constructor is never read.
 */
package app.ui;

import com.google.protobuf.GeneratedMessageLite;

public final class SessionInfoStateBuilder extends GeneratedMessageLite.Builder {
    SessionInfoStateBuilder(ResultOrdinalMap accessor) {
        super(ScanStateLite.INSTANCE);
    }

    // Unused; always throws.
    private SessionInfoStateBuilder() {
        super(null);
        throw null;
    }
}
