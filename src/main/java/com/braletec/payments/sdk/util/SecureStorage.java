package com.braletec.payments.sdk.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.security.KeyPairGeneratorSpec;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.math.BigInteger;
import java.security.AlgorithmParameters;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Calendar;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.CipherOutputStream;
import javax.crypto.KeyGenerator;
import javax.crypto.spec.IvParameterSpec;
import javax.security.auth.x500.X500Principal;

/**
 *
 * SecureStorage : A singleton class which is used for storing persistent data in an encrypted preference Object.
 *
 */
public class SecureStorage {
    /**
     * Built on the first getInstance call from the application context, so an Activity passed in
     * is never held.
     */
    private static SecureStorage instance = null;
    private SharedPreferences preferences;

    private static Context appContext;

    private SecureStorage(Context appContext) {
        preferences = appContext.getSharedPreferences(ChasePayConstants.CHASE_PREFERENCES_FILE, Context.MODE_PRIVATE);
        this.appContext = appContext;

    }

    /**
     * Every call writes the defaults "production" and "en" when those keys are absent, so a
     * deleted environment or language comes back on the next call.
     */
    public static SecureStorage getInstance(Context context) {
        if (instance == null) {
            instance = new SecureStorage(context.getApplicationContext());
        }

        // Set the defaults if it's never been set
        if (instance.retrieve(ChasePayConstants.CURRENT_ENV_KEY) == null) {
            String defaultEnv = "production";
            instance.store(ChasePayConstants.CURRENT_ENV_KEY, defaultEnv);
        }

        if (instance.retrieve(ChasePayConstants.PREFERRED_LANGUAGE_KEY) == null) {
            instance.store(ChasePayConstants.PREFERRED_LANGUAGE_KEY, ChasePayConstants.ENGLISH_LANGUAGE);
        }

        return instance;
    }

    public boolean store(String key, String value) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(key, value);
        // commit writes synchronously and reports whether the write succeeded.
        return editor.commit();
    }

    public String retrieve(String key) {
        return preferences.getString(key, null);
    }

    /**
     * Also removes the IV that encryptWithAlias keeps under key + "_IV".
     */
    public void delete(String key) {
        preferences.edit().remove(key).commit();
        preferences.edit().remove(key + "_IV").commit();
    }

    /**
     * The preference key doubles as the keystore alias. An empty encryption result means failure,
     * and then nothing is written.
     */
    public boolean storeSecure(String key, String value) {
        String encryptedValue = encryptWithAlias(value, key);
        if ((encryptedValue != null) && !encryptedValue.isEmpty()) {
            return store(key, encryptedValue);
        }
        return false;
    }

    /**
     * Returns null when the key is absent. A null or empty decryption result deletes the entry and
     * its IV, so a stored empty string reads back as null and is removed.
     */
    public String retrieveSecure(String key) {
        if (preferences.contains(key)) {
            String encryptedString = preferences.getString(key, "");
            String decrypted = decryptWithAlias(encryptedString, key);

            if ((decrypted != null) && !decrypted.isEmpty()) {
                return decrypted;
            }

            // decryption failed: clear the stored value.
            delete(key);
        }

        return null;
    }

    /**
     * Encrypts the specified string using the alias specified. Generates a key to use if the alias does not already exist.
     * @param value string to encrypt
     * @param alias chosen by the developer - exist within a private namespace of an application
     * @return the encrypted string
     */
    private String encryptWithAlias(String value, String alias) {
        // Below API 18 the value is stored and returned as plain text, and decryptWithAlias passes
        // it through unchanged.
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
            // This process uses the AndroidKeyStore which was added in API 18 (JELLY_BEAN_MR2)
            return value;
        }
        try {
            KeyStore ks = KeyStore.getInstance("AndroidKeyStore"); // Android Keystore requires api level 18 or above
            ks.load(null);

            // reuses the previous entry if it has the expected type; otherwise it is replaced.
            KeyStore.Entry existing = ks.getEntry(alias, null);
            boolean matches = (Build.VERSION.SDK_INT < Build.VERSION_CODES.M)
                    ? existing instanceof KeyStore.PrivateKeyEntry
                    : existing instanceof KeyStore.SecretKeyEntry;
            if (!matches) {
                if (existing != null) {
                    ks.deleteEntry(alias);
                }

                boolean created = createKeyPair(alias);
                if (!created) {
                    return "";
                }
            }

            // rsa is used for api below M
            KeyStore.PrivateKeyEntry entry;
            Cipher cipher;
            String cipherText = null;
            // Below API 23 an RSA pair exists and its public key encrypts. From API 23 an AES key
            // is used. createKeyPair applies the same version check, so the cast always matches
            // the entry type.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                entry = (KeyStore.PrivateKeyEntry) ks.getEntry(alias, null); // Android Keystore requires api level 18 or above
                // RSA with PKCS#1 padding encrypts a single block, so a 2048-bit key fits at most
                // 245 bytes of UTF-8 text. Longer values fail and yield "".
                cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
                cipher.init(Cipher.ENCRYPT_MODE, entry.getCertificate().getPublicKey());

            } else {
                KeyStore.SecretKeyEntry secretKeyEntry;
                secretKeyEntry = (KeyStore.SecretKeyEntry) ks.getEntry(alias, null); // Android Keystore requires api level 18 or above

                cipher = Cipher.getInstance("AES/CBC/PKCS7Padding");
                cipher.init(Cipher.ENCRYPT_MODE, secretKeyEntry.getSecretKey());

                // The cipher generates a random IV at init. Decryption needs the same IV, so it is
                // saved Base64-encoded under alias + "_IV" once encryption succeeds.
                AlgorithmParameters params = cipher.getParameters();
                byte[] iv = params.getParameterSpec(IvParameterSpec.class).getIV();
                cipherText = Base64.encodeToString(iv, Base64.DEFAULT);

            }

            String encrypted = encodeWithCipher(cipher, value);
            if (cipherText != null && !encrypted.isEmpty()) {
                store(alias + "_IV", cipherText);
            }
            return encrypted;
        } catch (Exception ex) {
            return "";
        }
    }

    /**
     * Decrypts the specified string using the alias specified.
     * @param encrypted string to decrypt
     * @param alias alias chosen by the developer to encrypt with - exist within a private namespace of an application
     * @return the decrypted string
     */
    private String decryptWithAlias(String encrypted, String alias) {
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
            // This process uses the AndroidKeyStore which was added in API 18 (JELLY_BEAN_MR2)
            return encrypted;
        }
        try{
            String decrypted;
            Cipher cipher;

            KeyStore ks = KeyStore.getInstance("AndroidKeyStore"); // Android Keystore requires api level 18 or above
            ks.load(null);

            // A missing key yields "", which retrieveSecure treats as failure.
            if(ks.getEntry(alias, null) == null) {
                return "";
            }
            if(Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                KeyStore.PrivateKeyEntry entry = (KeyStore.PrivateKeyEntry) ks.getEntry(alias, null); // Android Keystore requires api level 18 or above
                cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
                cipher.init(Cipher.DECRYPT_MODE, entry.getPrivateKey());
            } else {
                KeyStore.SecretKeyEntry secretKeyEntry = (KeyStore.SecretKeyEntry) ks.getEntry(alias, null); // Android Keystore requires api level 18 or above

                String ivString = retrieve(alias + "_IV");
                byte[] iv = Base64.decode(ivString, Base64.DEFAULT);
                IvParameterSpec ivParam = new IvParameterSpec(iv);

                cipher = Cipher.getInstance("AES/CBC/PKCS7Padding");
                cipher.init(Cipher.DECRYPT_MODE, secretKeyEntry.getSecretKey(),ivParam);

            }

            decrypted = decodeWithCipher(cipher, encrypted);
            return decrypted;

        } catch (Exception e){
            return "";
        }
    }

    /**
     * Creates a key pair using the alias provided. The keys allow encryption and decryption of data within the mobile application.
     * @param alias chosen by the developer - exist within a private namespace of an application
     * @return boolean for generation success or failure
     */
    private boolean createKeyPair(String alias) {
        try {
            Calendar start = Calendar.getInstance();
            Calendar end = Calendar.getInstance();
            // Keys are valid for 30 years from creation.
            end.add(Calendar.YEAR, 30);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                return generateAesKey(new KeyGenParameterSpec.Builder(alias,KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                    .setCertificateSubject(new X500Principal("CN=CCMAC CRYPTO, O=Sample Wallet"))
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
                    .setKeySize(256)
                    .setCertificateSerialNumber(BigInteger.ONE)
                    .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                    .setKeyValidityEnd(end.getTime())
                    .build());
            } else {
                // KeyPairGeneratorSpec needs a Context. appContext is set by the constructor,
                // which always runs before any instance method.
                return generateRsaKeyPair(new KeyPairGeneratorSpec.Builder(appContext)
                        .setAlias(alias)
                        .setSubject(new X500Principal("CN=CCMAC CRYPTO, O=Sample Wallet"))
                        .setSerialNumber(BigInteger.ONE)
                        .setStartDate(start.getTime())
                        .setEndDate(end.getTime())
                        .build());
            }
        } catch (Exception e) {
            return false;
        }
    }

    private static boolean generateAesKey(KeyGenParameterSpec spec){
        try {
            PRNGFixes.apply();
            KeyGenerator keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");

            keyGenerator.init(spec);
            keyGenerator.generateKey();
        } catch (Exception e) {
            e.getMessage();
            return false;
        }
        return true;
    }

    private static boolean generateRsaKeyPair(KeyPairGeneratorSpec spec){
        try {
            PRNGFixes.apply();
            KeyPairGenerator keyGen;
            keyGen = KeyPairGenerator.getInstance("RSA", "AndroidKeyStore"); // Android Keystore requires api level 18 or above

            keyGen.initialize(spec);
            keyGen.generateKeyPair();
        } catch (Exception e) {
            e.getMessage();
            return false;
        }
        return true;
    }

    private static String encodeWithCipher(final Cipher cipher, final String value) {
        try{
            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            // Closing the stream runs doFinal, which writes the last padded block. Reading the
            // buffer before close would drop it.
            final CipherOutputStream cipherOutputStream = new CipherOutputStream(outputStream, cipher);
            cipherOutputStream.write(value.getBytes("UTF-8"));
            cipherOutputStream.close();
            final byte[] encryp64 = outputStream.toByteArray();

            return Base64.encodeToString(encryp64, Base64.DEFAULT);
        } catch (Exception e) {
            e.getMessage();
        }
        return "";
    }

    private static String decodeWithCipher(final Cipher cipher, final String value) {
        try {
            final byte[] padBytes = Base64.decode(value, Base64.DEFAULT);
            final CipherInputStream cipherInputStream = new CipherInputStream(new ByteArrayInputStream(padBytes), cipher);
            // Bytes are read one at a time until end of stream. The final block is unpadded only
            // once the input is exhausted.
            final ArrayList<Byte> data = new ArrayList<>();
            int val;
            while(true) {
                val = cipherInputStream.read();
                if (val == -1) {
                    break;
                }
                final byte newVal = (byte) val;
                data.add(newVal);

            }
            final byte[] plainBytes = new byte[data.size()];
            for(int i = 0; i < plainBytes.length ; i++){
                plainBytes[i] = data.get(i);
            }
            // Decodes as UTF-8, matching the encoding used in encodeWithCipher.
            return new String(plainBytes, 0, plainBytes.length,"UTF-8");
        } catch (Exception e) {
            e.getMessage();
            return "";
        }
    }
}
