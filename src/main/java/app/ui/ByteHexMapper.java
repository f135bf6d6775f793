package app.ui;

import app.ui.guS;

/**
 * Passes each digest byte to SignatureFingerprint.toHex. Input must be a Byte, or a
 * ClassCastException is thrown.
 */
public final class ByteHexMapper implements guS {
    @Override
    public final Object invoke(Object b) {
        return SignatureFingerprint.toHex(((Byte) b).byteValue());
    }
}
