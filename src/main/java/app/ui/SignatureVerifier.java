/*
 * Checks that an installed package is signed by an expected certificate: it loads the package's
 * signatures through PackageManager, rebuilds each as an X.509 certificate, hashes its encoding
 * and compares the Base64 text with the expected string. Lookup, certificate and digest failures
 * return false rather than throwing.
 */
package app.ui;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

final class SignatureVerifier {
    private final ReservedHolder2 holder;

    SignatureVerifier() {
        this(new ReservedHolder2());
    }

    // Every signing certificate of the package must hash (SHA-256, Base64) to the expected value.
    final boolean isValidSignature(Context context, String str, String str2) {
        PackageManager packageManager = context.getPackageManager();
        try {
            // Flag 64 is PackageManager.GET_SIGNATURES, which fills the signatures array read
            // here.
            Signature[] signatureArr = packageManager.getPackageInfo(str, 64).signatures;
            // Without this check an empty array would skip the loop and return true.
            if (signatureArr.length == 0) {
                return false;
            }
            for (Signature signature : signatureArr) {
                String str3;
                try {
                    MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
                    byte[] bytes = signature.toByteArray();
                    ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(bytes);
                    CertificateFactory certificateFactory = CertificateFactory.getInstance("X509");
                    // Base64 flag 0 is DEFAULT, whose output ends with a newline, so the expected
                    // string must match that exact text, not just the digest.
                    String currentSignature = Base64.encodeToString(messageDigest.digest(((X509Certificate) certificateFactory.generateCertificate(byteArrayInputStream)).getEncoded()), 0);
                    str3 = currentSignature;
                } catch (CertificateException | NoSuchAlgorithmException unused) {
                    return false;
                }
                if (!str2.equals(str3)) {
                    return false;
                }
            }
            return true;
        } catch (PackageManager.NameNotFoundException unused2) {
            return false;
        }
    }

    private SignatureVerifier(ReservedHolder2 reservedHolder2) {
        this.holder = reservedHolder2;
    }
}
