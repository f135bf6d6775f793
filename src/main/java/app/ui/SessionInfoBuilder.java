/*
 * Builder for SessionInfo2 seeded with its shared default; the StateOrdinalMap argument is
 * ignored.
 */
package app.ui;

import com.google.protobuf.GeneratedMessageLite;

public final class SessionInfoBuilder extends GeneratedMessageLite.Builder {
    SessionInfoBuilder(StateOrdinalMap accessor) {
        super(SessionInfo2.defaultInstance);
    }

    // Unused; always throws.
    private SessionInfoBuilder() {
        super(null);
        throw null;
    }
}
