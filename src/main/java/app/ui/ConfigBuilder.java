/*
 * Builds a ConfigMessage starting from its shared default instance. Each setter calls copyOnWrite
 * before changing the wrapped message, then returns this builder so calls can be chained.
 */
package app.ui;

public final class ConfigBuilder extends BuilderBase {
    ConfigBuilder(byte[] unused) {
        super(ConfigMessage.DEFAULT_INSTANCE);
    }

    public final ConfigBuilder setValue(int i) {
        copyOnWrite();
        ((ConfigMessage) this.message).setValue(i);
        return this;
    }

    public final ConfigBuilder setType(ValueType type) {
        copyOnWrite();
        ((ConfigMessage) this.message).setType(type);
        return this;
    }

    public final ConfigBuilder setCount(int i) {
        copyOnWrite();
        ((ConfigMessage) this.message).setCount(i);
        return this;
    }

    /**
     * Always throws, so instances come only from the constructor that takes a byte array.
     */
    private ConfigBuilder() {
        super(null);
        throw null;
    }
}
