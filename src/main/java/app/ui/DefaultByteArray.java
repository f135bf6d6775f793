/*
 * CachingCertificate subclass whose getBytes returns bytes produced by GoogleCertificate.toBytes.
 */
package app.ui;

final class DefaultByteArray extends CachingCertificate {
    DefaultByteArray(byte[] bArr) {
        super(bArr);
    }

    @Override // app.ui.CachingCertificate
    protected final byte[] getBytes() {
        return GoogleCertificate.toBytes("");
    }
}
