/*
 * Certificate backed directly by a supplied byte array.
 */
package app.ui;

import java.util.Arrays;

public final class ByteArrayCertificate
extends GoogleCertificate {
    private final byte[] bytes;

    public ByteArrayCertificate(byte[] certificate) {
        // Only the first 25 bytes feed the parent's length check and hash.
        super(Arrays.copyOfRange(certificate, 0, 25));
        this.bytes = certificate;
    }

    @Override
    final byte[] getCertificateBytes() {
        return this.bytes;
    }
}
