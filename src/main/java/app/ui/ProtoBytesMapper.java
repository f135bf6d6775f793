package app.ui;

/**
 * Identity mapping, since the payload is already the encoded byte array.
 */
public final class ProtoBytesMapper implements Function {
    @Override
    public final Object apply(Object obj) {
        return (byte[]) obj;
    }
}
