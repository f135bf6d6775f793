package app.ui;

public final class SessionInfoBuilder extends MessageBase {
    SessionInfoBuilder(StateOrdinalMap accessor) {
        super(SessionInfo2.defaultInstance);
    }

    // Unused; always throws.
    private SessionInfoBuilder() {
        super(null);
        throw null;
    }
}
