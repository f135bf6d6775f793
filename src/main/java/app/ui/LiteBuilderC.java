package app.ui;

public final class LiteBuilderC extends MessageBase {

    LiteBuilderC() {
        super(LiteTypeB.DEFAULT_INSTANCE);
    }

}
