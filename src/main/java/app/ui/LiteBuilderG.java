package app.ui;

public final class LiteBuilderG extends MessageBase {

    LiteBuilderG() {
        super(LiteTypeK.DEFAULT_INSTANCE);
    }

}
