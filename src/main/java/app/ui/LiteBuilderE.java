package app.ui;

public final class LiteBuilderE extends MessageBase {

    LiteBuilderE() {
        super(LiteTypeF.DEFAULT_INSTANCE);
    }

}
