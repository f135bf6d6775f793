package app.ui;

public final class ByteArrayTransformer implements Function {
    @Override
    public final Object apply(Object obj) {
        // Identity transform; a non-byte[] argument throws ClassCastException.
        return (byte[]) obj;
    }
}
