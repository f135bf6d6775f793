package app.ui;

public final class ReportMessageBuilder extends MessageBase {
    ReportMessageBuilder(ProtoSubBuilder accessor) {
        super(ReportMessage.defaultInstance);
    }

    // Unused; always throws.
    private ReportMessageBuilder() {
        super(null);
        throw null;
    }
}
