/*
 * Wraps SignatureFingerprint.toHex as a Kotlin function for joinToString; its argument must be a
 * Byte.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class ByteHexMapper implements Function1 {
    @Override
    public final Object invoke(Object b) {
        return SignatureFingerprint.toHex(((Byte) b).byteValue());
    }
}
