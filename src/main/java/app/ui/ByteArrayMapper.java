package app.ui;

import com.google.android.datatransport.Transformer;

public final class ByteArrayMapper implements Transformer {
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
