/*
 * Reads the app's signing certificate through the package manager, hashes its encoded form with
 * SHA-1 and returns the digest as uppercase hex with no separators. getFingerprint picks a signer
 * array and takes its first entry. fingerprintOf parses and hashes it, and ByteHexMapper with
 * toHex formats each byte. Every failure, including a missing certificate, ends in an exception
 * rather than a null result.
 */
package app.ui;

import android.content.Context;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;

import java.io.ByteArrayInputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Arrays;
import java.util.Locale;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Computes the SHA-1 fingerprint of the app's signing certificate.
 */
public final class SignatureFingerprint {
    private final Context context;
    public final String packageName;

    public SignatureFingerprint(Context context) {
        Intrinsics.checkNotNullParameter(context, "");
        this.context = context;
        String packageName = context.getPackageName();
        Intrinsics.checkNotNullExpressionValue(packageName, "");
        this.packageName = packageName;
    }

    public final String getFingerprint() {
        try {
            SigningInfo signingInfo = this.context.getPackageManager().getPackageInfo(this.packageName, 134217728).signingInfo;
            if (signingInfo != null) {
                // Uses the APK content signers when there are several signers, and the signing
                // certificate history otherwise.
                Signature[] apkContentsSigners = signingInfo.hasMultipleSigners() ? signingInfo.getApkContentsSigners() : signingInfo.getSigningCertificateHistory();
                if (apkContentsSigners != null) {
                    // ArraysKt.first throws NoSuchElementException on an empty array, and that
                    // exception leaves through the catch below.
                    Signature firstSigner = ArraysKt.first(apkContentsSigners);
                    byte[] signBytes = firstSigner != null ? firstSigner.toByteArray() : null;
                    if (signBytes != null) {
                        String fingerprintOf = fingerprintOf(signBytes);
                        if (fingerprintOf != null) {
                            return fingerprintOf;
                        }
                    }
                }
            }
            // Reached when any step above yields null.
            throw new IllegalArgumentException("Can't get the certificate fingerprint.");
        } catch (Throwable e) {
            // Catching Throwable and rethrowing it unchanged lets checked exceptions from the
            // package manager and crypto calls escape without a throws clause.
            throw sneakyThrow(e);
        }
    }

    private static String fingerprintOf(byte[] bytes) throws NoSuchAlgorithmException, CertificateException {
        CertificateFactory certificateFactory = CertificateFactory.getInstance("X.509");
        MessageDigest messageDigest = MessageDigest.getInstance("SHA-1");
        Certificate generateCertificate = certificateFactory.generateCertificate(new ByteArrayInputStream(bytes));
        Intrinsics.checkNotNull(generateCertificate, "");
        byte[] digest = messageDigest.digest(((X509Certificate) generateCertificate).getEncoded());
        Intrinsics.checkNotNullExpressionValue(digest, "");
        // Empty separator, prefix and postfix, with limit -1 meaning no truncation, so a 20-byte
        // SHA-1 digest becomes 40 hex characters.
        return ArraysKt.joinToString(digest, "", "", "", -1, "...", new ByteHexMapper());
    }

    public static CharSequence toHex(byte b) {
        // %02X pads each byte to two uppercase digits, and a negative byte such as -1 prints as FF
        // because the formatter treats it as unsigned. Locale.US keeps the digits ASCII.
        String format = String.format(Locale.US, "%02X", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1));
        Intrinsics.checkNotNullExpressionValue(format, "");
        return format;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        // The cast to T is erased and never checked, so the original exception is thrown as it is;
        // the return type only lets callers write throw.
        throw (T) th;
    }
}
