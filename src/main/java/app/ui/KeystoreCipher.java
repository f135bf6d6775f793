/*
 * Encrypts and decrypts byte arrays with AES-GCM using keys held in the Android keystore, one key
 * per alias. Each alias is prefixed to form the keystore entry name. encrypt creates a 256-bit key
 * for that name on first use, while decrypt only looks one up. Both share a keystore instance
 * loaded lazily on first access. Encrypted output carries the IV ahead of the ciphertext, and
 * decrypt splits it apart again. Exceptions inside either operation are swallowed and reported as
 * a null result, so callers must treat null as failure.
 */
package app.ui;

import android.security.keystore.KeyGenParameterSpec;

import java.security.Key;
import java.security.KeyStore;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;

public final class KeystoreCipher implements ByteCipher {
    /**
     * Loaded once on first getValue and then shared by encrypt and decrypt; an Exception thrown
     * while loading surfaces inside their try blocks and becomes a null result.
     */
    private final Lazy<KeyStore> keyStore = LazyKt.lazy(KeystoreCipher::loadKeyStore);

    static {
        new ConstructorMarker((byte) 0);
    }

    private static KeyStore loadKeyStore() {
        try {
            KeyStore ks = KeyStore.getInstance("AndroidKeyStore");
            ks.load(null);
            return ks;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final byte[] encrypt(byte[] plaintext, String keyAlias) {
        Intrinsics.checkNotNullParameter(plaintext, "");
        Intrinsics.checkNotNullParameter(keyAlias, "");
        try {
            // The caller's alias is namespaced with a fixed prefix; decrypt builds the same name,
            // so both must be given the identical alias to reach one key.
            String fullAlias = "com.jaldara.shared.core.crypto." + keyAlias;
            Object value = this.keyStore.getValue();
            Intrinsics.checkNotNullExpressionValue(value, "");
            Key key = ((KeyStore) value).getKey(fullAlias, null);
            SecretKey secretKey;
            if (key instanceof SecretKey) {
                secretKey = (SecretKey) key;
            } else {
                secretKey = null;
            }
            // A missing entry, or one that is not a secret key, leads to generating a fresh key
            // under the same name, so the first encrypt for an alias creates it.
            if (secretKey == null) {
                KeyGenerator kg = KeyGenerator.getInstance("AES", "AndroidKeyStore");
                KeyGenParameterSpec spec = new KeyGenParameterSpec.Builder(fullAlias, 3)
                        .setBlockModes("GCM")
                        .setEncryptionPaddings("NoPadding")
                        .setKeySize(256)
                        .setRandomizedEncryptionRequired(true)
                        .build();
                Intrinsics.checkNotNullExpressionValue(spec, "");
                kg.init(spec);
                secretKey = kg.generateKey();
                Intrinsics.checkNotNullExpressionValue(secretKey, "");
            }
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // Mode 1 is Cipher.ENCRYPT_MODE; no IV is passed, so the cipher generates one, which
            // is read back right after init.
            cipher.init(1, secretKey);
            byte[] iv = cipher.getIV();
            byte[] ciphertext = cipher.doFinal(plaintext);
            Intrinsics.checkNotNull(iv);
            Intrinsics.checkNotNull(ciphertext);
            Intrinsics.checkNotNullParameter(iv, "");
            Intrinsics.checkNotNullParameter(ciphertext, "");
            // Output layout: IV followed by ciphertext
            int ivLength = iv.length;
            int ciphertextLength = ciphertext.length;
            // Copies the IV into a buffer sized for both parts, then appends the ciphertext; with
            // a 12-byte IV and a 21-byte ciphertext the result is 33 bytes, the IV at indices 0 to
            // 11.
            byte[] result = Arrays.copyOf(iv, ivLength + ciphertextLength);
            System.arraycopy(ciphertext, 0, result, ivLength, ciphertextLength);
            Intrinsics.checkNotNull(result);
            return result;
        } catch (Exception e) {
            // Any failure, from key generation to doFinal, is reported as null rather than thrown.
            return null;
        }
    }

    @Override
    public final byte[] decrypt(byte[] data, String keyAlias) {
        Intrinsics.checkNotNullParameter(data, "");
        Intrinsics.checkNotNullParameter(keyAlias, "");
        try {
            // Input too short to contain a 12-byte IV is rejected at once.
            if (data.length < 12) {
                return null;
            }
            String fullAlias = "com.jaldara.shared.core.crypto." + keyAlias;
            Object value = this.keyStore.getValue();
            Intrinsics.checkNotNullExpressionValue(value, "");
            Key key = ((KeyStore) value).getKey(fullAlias, null);
            SecretKey secretKey;
            if (key instanceof SecretKey) {
                secretKey = (SecretKey) key;
            } else {
                secretKey = null;
            }
            // Unlike encrypt, no key is created here: an alias never used for encryption yields
            // null.
            if (secretKey == null) {
                return null;
            }
            // The first 12 bytes are the GCM IV, the rest is the ciphertext
            Intrinsics.checkNotNullParameter(data, "");
            ArraysKt.copyOfRangeToIndexCheck(12, data.length);
            byte[] iv = Arrays.copyOfRange(data, 0, 12);
            Intrinsics.checkNotNullExpressionValue(iv, "");
            int end = data.length;
            Intrinsics.checkNotNullParameter(data, "");
            ArraysKt.copyOfRangeToIndexCheck(end, data.length);
            byte[] tail = Arrays.copyOfRange(data, 12, end);
            Intrinsics.checkNotNullExpressionValue(tail, "");
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // Mode 2 is Cipher.DECRYPT_MODE with a 128-bit authentication tag; a tampered buffer
            // or a wrong key makes doFinal throw, which the catch below turns into null.
            cipher.init(2, secretKey, new GCMParameterSpec(128, iv));
            return cipher.doFinal(tail);
        } catch (Exception e) {
            return null;
        }
    }

    // Rethrows a checked exception unchanged from code that cannot declare it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }
}
