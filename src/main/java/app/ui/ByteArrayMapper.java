package app.ui;

public final class ByteArrayMapper implements Function {
    /**
     * Applies this function to given input.
     *
     * @param value input for function.
     * @return result of function.
     */
    @Override
    public final Object apply(Object value) {
        // Returns the input unchanged; a non-byte[] input throws ClassCastException.
        return (byte[]) value;
    }
}
