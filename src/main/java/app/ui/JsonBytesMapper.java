/*
 * Identity transformer: payloads are already encoded bytes and pass through unchanged.
 */
package app.ui;

import com.google.android.datatransport.Transformer;

public final class JsonBytesMapper implements Transformer {
    @Override
    public final Object apply(Object obj) {
        return (byte[]) obj;
    }
}
