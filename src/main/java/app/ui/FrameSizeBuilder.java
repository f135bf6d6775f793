package app.ui;

public final class FrameSizeBuilder extends MessageBase {
    FrameSizeBuilder(byte b) {
        super(FrameSize.DEFAULT_INSTANCE);
    }

    private FrameSizeBuilder() {
        super(null);
        throw null;
    }
}
