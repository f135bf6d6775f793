package app.ui;

public final class LiteBuilderA extends MessageBase {

    LiteBuilderA() {
        super(LiteTypeD.DEFAULT_INSTANCE);
    }

}
