package app.ui;

public final class LiteBuilderH extends MessageBase {

    LiteBuilderH() {
        super(LiteTypeJ.DEFAULT_INSTANCE);
    }

}
