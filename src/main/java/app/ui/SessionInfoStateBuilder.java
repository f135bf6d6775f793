package app.ui;

public final class SessionInfoStateBuilder extends MessageBase {
    SessionInfoStateBuilder(ResultOrdinalMap accessor) {
        super(ScanStateLite.INSTANCE);
    }

    // Unused; always throws.
    private SessionInfoStateBuilder() {
        super(null);
        throw null;
    }
}
