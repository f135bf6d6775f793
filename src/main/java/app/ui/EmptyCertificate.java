/*
 * Certificate computing its bytes as a fixed string's ISO-8859-1 encoding.
 */
package app.ui;

final class EmptyCertificate
extends CachingCertificate {
    EmptyCertificate(byte[] certificate) {
        super(certificate);
    }

    @Override
    protected final byte[] computeBytes() {
        return GoogleCertificate.stringToBytes("");
    }
}
