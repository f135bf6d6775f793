/*
 * Computes the SHA-1 digest of a package's signing certificate, using the PackageManager reached
 * through PackageQueryProvider. A missing package throws NameNotFoundException to the caller.
 */
package app.ui;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class PackageSignatureHasher {
    @Deprecated
    public static byte[] getSha1Signature(@NonNull Context context, @NonNull String packageName) throws PackageManager.NameNotFoundException {
        // 64 = PackageManager.GET_SIGNATURES
        PackageInfo packageInfo = PackageQueryProvider.forContext(context).context.getPackageManager().getPackageInfo(packageName, 64);
        // Only a package with exactly one signature is hashed. A null array or several signers
        // give null.
        if((packageInfo.signatures != null) && (packageInfo.signatures.length == 1)) {
            MessageDigest digest = PackageSignatureHasher.getDigest("SHA1");
            if(digest != null) {
                // The certificate is hashed in its encoded byte form, so the result is 20 bytes
                // long.
                return digest.digest(packageInfo.signatures[0].toByteArray());
            }
        }

        return null;
    }

    /**
     * Returns a new MessageDigest for the named algorithm. NoSuchAlgorithmException is swallowed,
     * and null is returned after both attempts fail.
     */
    public static MessageDigest getDigest(@NonNull String algorithm) {
        // Tries the lookup twice before giving up
        for(int attempt = 0; attempt < 2; attempt++) {
            try {
                MessageDigest digest = MessageDigest.getInstance(algorithm);
                if(digest != null) {
                    return digest;
                }
            }
            catch(NoSuchAlgorithmException e) {
            }
        }

        return null;
    }
}
