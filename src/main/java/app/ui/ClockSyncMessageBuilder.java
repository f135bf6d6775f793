package app.ui;

public final class ClockSyncMessageBuilder extends MessageBase {
    ClockSyncMessageBuilder(ModeOrdinalMap accessor) {
        super(ClockSyncMessage.defaultInstance);
    }

    // Unused; always throws.
    private ClockSyncMessageBuilder() {
        super(null);
        throw null;
    }
}
