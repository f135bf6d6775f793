/*
 * Passes a payload through unchanged, only casting it to a byte array.
 */
package app.ui;

import com.google.android.datatransport.Transformer;

public final class ByteArrayTransformer implements Transformer {
    @Override
    public final Object apply(Object obj) {
        return (byte[]) obj;
    }
}
