package app.ui;

public final class ValueListBuilder extends ProtoMessageBuilder {
    ValueListBuilder(byte[] data) {
        super(ValueList.defaultInstance);
    }

    public final ValueListBuilder setCount(int count) {
        copyOnWrite();
        ((ValueList) instance).setCount(count);
        return this;
    }

    public final ValueListBuilder addAllValues(java.lang.Iterable values) {
        copyOnWrite();
        ((ValueList) instance).addAllValues(values);
        return this;
    }

    // Not meant to be called; always fails.
    private ValueListBuilder() {
        super(null);
        throw null;
    }
}
