/*
 * Keeps a user name and password encrypted under an RSA key pair in the Android keystore, and
 * builds the decrypting cipher handed to a biometric prompt. storeCredentials generates a key pair
 * under the alias "cipher", encrypts "userName:password" with the public key and saves the Base64
 * text in the "fp_data" preferences under "fpdata". createDecryptCipher loads the private key,
 * requires it to be hardware-backed and wraps an OAEP decrypt cipher in a CryptoObject.
 * decryptCredentials then runs that cipher over the stored text, so a store must come before
 * either.
 */
package app.ui

import android.content.Context
import android.os.Build
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyInfo
import android.security.keystore.KeyProperties
import android.util.Base64
import androidx.biometric.BiometricPrompt
import androidx.core.content.edit
import java.security.KeyFactory
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.PrivateKey
import java.security.spec.MGF1ParameterSpec
import java.security.spec.X509EncodedKeySpec
import javax.crypto.Cipher
import javax.crypto.spec.OAEPParameterSpec
import javax.crypto.spec.PSource

class BiometricUnlockCrypto(private val context: Context, private val sdkVersionChecker: SdkVersionChecker) {

    /**
     * Lazy, so the preferences file is opened on first use; the companion functions reach it
     * through the instance.
     */
    val prefs by lazy { context.getSharedPreferences("fp_data", Context.MODE_PRIVATE) }
    fun clearCredentials() = prefs.edit { clear() }

    /**
     * On any exception the stored preferences are cleared, the message (or "Unknown") is logged as
     * an analytics event and an UnlockException replaces the original error, so a failed store
     * leaves no stored ciphertext.
     */
    fun storeCredentials(userName: String, password: String): Pipeline<Unit> {
        val work = { encryptCredentials(this, userName, password) }
        return launchPipeline {
            try {
                work()
            } catch (exception: Exception) {
                clearCredentials()
                AnalyticsHelper.logEvent("BiometricUnlockCryptoFailure") {
                    it.put("Failure", exception.message ?: "Unknown")
                }
                throw UnlockException()
            }
        }
    }

    /**
     * Returns null on any failure, such as no stored key, an unreadable key info, insecure
     * hardware or a cipher setup error, so callers see null as biometric unlock being unavailable.
     */
    fun createDecryptCipher(): BiometricPrompt.CryptoObject? {
        try {
            val keyStore = KeyStore.getInstance("AndroidKeyStore")
            keyStore.load(null)

            // The alias "cipher" is the one created by encryptCredentials; with no earlier store
            // this throws and the method returns null.
            val privateKey = (keyStore.getKey("cipher", null) as? PrivateKey ?: throw IllegalStateException("No private key"))
            val keyInfo = KeyFactory.getInstance(privateKey.algorithm, "AndroidKeyStore")
                .getKeySpec(privateKey, KeyInfo::class.java)
            // The key has to be backed by secure hardware
            if (SdkVersionChecker.isAtLeast(Build.VERSION_CODES.S)) {
                // From S on, the key must sit in a trusted environment or StrongBox; older
                // releases fall back to isInsideSecureHardware.
                if (keyInfo.securityLevel != KeyProperties.SECURITY_LEVEL_TRUSTED_ENVIRONMENT && keyInfo.securityLevel != KeyProperties.SECURITY_LEVEL_STRONGBOX) {
                    throw IllegalArgumentException(IllegalArgumentException("Insecure hardware").toString())
                }
            } else if (!keyInfo.isInsideSecureHardware) {
                throw IllegalArgumentException(IllegalArgumentException("Insecure hardware").toString())
            }
            val cipher = Cipher.getInstance("RSA/ECB/OAEPWithSHA-256AndMGF1Padding")
            // Initialized with the private key alone; no OAEP parameter spec is passed here.
            cipher.init(Cipher.DECRYPT_MODE, privateKey)
            return BiometricPrompt.CryptoObject(cipher)
        } catch (exception: Exception) {
            return null
        }
    }

    companion object {

        /**
         * Each call generates a new key pair under the same alias, replacing the keystore entry,
         * so ciphertext saved under an earlier key can no longer be decrypted.
         */
        fun encryptCredentials(crypto: BiometricUnlockCrypto, userName: String, password: String) {
            val parameterSpec = KeyGenParameterSpec.Builder("cipher", KeyProperties.PURPOSE_DECRYPT).apply {
                setDigests(KeyProperties.DIGEST_SHA256, KeyProperties.DIGEST_SHA512)
                setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_RSA_OAEP)
                // Use of the private key requires user authentication; encrypting with the public
                // key does not.
                setUserAuthenticationRequired(true)
            }.build()
            val keyGen = KeyPairGenerator.getInstance("RSA", "AndroidKeyStore")
            keyGen.initialize(parameterSpec)
            keyGen.generateKeyPair()

            val ks = KeyStore.getInstance("AndroidKeyStore")
            ks.load(null)

            val pub = ks.getCertificate("cipher").publicKey
            // Rebuilds the public key from its X.509 encoding, so encryption runs in a regular
            // provider instead of the keystore.
            val pubSpec = KeyFactory.getInstance(pub.algorithm).generatePublic(X509EncodedKeySpec(pub.encoded))
            // SHA-256 is the main OAEP digest and SHA-1 the MGF1 digest, with the default empty
            // label.
            val oaepParams = OAEPParameterSpec("SHA-256", "MGF1", MGF1ParameterSpec.SHA1, PSource.PSpecified.DEFAULT)

            val cipher = Cipher.getInstance("RSA/ECB/OAEPWithSHA-256AndMGF1Padding")
            cipher.init(Cipher.ENCRYPT_MODE, pubSpec, oaepParams)

            // Example: "ann" and "pa:ss" become "ann:pa:ss".
            val encodedBytes = cipher.doFinal("$userName:$password".toByteArray())
            val encryptedData = Base64.encodeToString(encodedBytes, Base64.NO_WRAP)
            crypto.prefs.edit { putString("fpdata", encryptedData) }
        }

        /**
         * Throws IllegalStateException when nothing is stored or the CryptoObject has no cipher.
         */
        fun decryptCredentials(crypto: BiometricUnlockCrypto, cipherWrapper: BiometricPrompt.CryptoObject): UserCredentials {
            val encryptedData = crypto.prefs.getString("fpdata", null) ?: throw IllegalStateException("No encrypted credentials")
            val decoded = Base64.decode(encryptedData, Base64.NO_WRAP)
            val decrypted = cipherWrapper.cipher?.doFinal(decoded) ?: throw IllegalStateException("No cipher available")
            // With limit 2 only the first colon splits, so "ann:pa:ss" gives "ann" and "pa:ss";
            // text without a colon yields one element and the destructuring throws.
            val (userName, password) = String(decrypted).split(":", limit = 2)
            return UserCredentials(userName, password)
        }
    }
}
