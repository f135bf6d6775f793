package app.ui;

public final class ProtobufTagBuilder {
    private final IntegerEncoding intEncoding = IntegerEncoding.DEFAULT;
    private int tag;

    public final ProtobufTagBuilder tag(int tag) {
        this.tag = tag;
        return this;
    }

    public final ProtobufTag build() {
        return new ProtobufTagImpl(this.tag, this.intEncoding);
    }
}
