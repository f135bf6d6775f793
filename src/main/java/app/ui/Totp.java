/*
 * Computes an HMAC using the JCA Mac algorithm the caller names, keyed with raw bytes. Totp.hmac
 * just forwards to the nested Hmac helper, whose methods are static.
 */
package app.ui;

import java.security.GeneralSecurityException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import kotlin.jvm.internal.Intrinsics;

public final class Totp {
    public static final Hmac INSTANCE = new Hmac((byte) 0);

    /** The HMAC of [data] under [key] with the named Mac algorithm (Hmac.hmac). */
    public static byte[] hmac(String algorithm, byte[] key, byte[] data) {
        return Hmac.hmac(algorithm, key, data);
    }

    public static final class Hmac {
        private Hmac() {}

        public static byte[] hmac(String algorithm, byte[] key, byte[] data) {
            try {
                try {
                    Mac mac = Mac.getInstance(algorithm);
                    mac.init(new SecretKeySpec(key, "RAW"));
                    byte[] result = mac.doFinal(data);
                    Intrinsics.checkNotNull(result);
                    return result;
                } catch (GeneralSecurityException e) {
                    AnalyticsHelper.logEvent("totpSecurityError");
                    throw e;
                }
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        /**
         * Ignores its byte argument and delegates to the private constructor; INSTANCE is built
         * through it.
         */
        public Hmac(byte marker) {
            this();
        }

        // Rethrows checked exceptions without declaring them
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
