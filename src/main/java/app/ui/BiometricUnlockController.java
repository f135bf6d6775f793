/*
 * Drives biometric unlock. authenticate checks readiness, shows a BiometricPrompt bound to a
 * decrypt cipher, and reports the outcome through an ObservableBuilder; loadCredentials then uses
 * the authenticated crypto object to decrypt the saved username and password. Readiness means
 * three things: stored data exists under the fpdata preference key, strong biometrics are usable,
 * and the device has a secure lock screen. If readiness fails, the stored data is cleared.
 * Failures and cancellation arrive as BiometricUnlockResult errors.
 */
package app.ui;

import android.app.KeyguardManager;
import android.content.SharedPreferences;
import android.os.Build;
import android.text.TextUtils;
import androidx.biometric.BiometricPrompt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

public class BiometricUnlockController {
    private final Fragment fragment;
    private final Lazy hostFactory;
    private final Lazy statusReporter;
    private final Lazy credentialStore;

    public BiometricUnlockController(Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "");
        this.fragment = fragment;
        Lazy<Object> gse = UpsellResolverHolder.get().inject(Reflection.getOrCreateKotlinClass(BiometricHostFactory.class), null);
        Intrinsics.checkNotNull(gse, "");
        this.hostFactory = gse;
        Lazy<Object> gse2 = UpsellResolverHolder.get().inject(Reflection.getOrCreateKotlinClass(BiometricStatusReporter.class), null);
        Intrinsics.checkNotNull(gse2, "");
        this.statusReporter = gse2;
        Lazy<Object> gse3 = UpsellResolverHolder.get().inject(Reflection.getOrCreateKotlinClass(BiometricUnlockCrypto.class), null);
        Intrinsics.checkNotNull(gse3, "");
        this.credentialStore = gse3;
    }

    public final ObservableBuilder<BiometricPrompt.CryptoObject> authenticate() {
        BiometricStatusReporter reporter = (BiometricStatusReporter) this.statusReporter.getValue();
        // The conditions short-circuit left to right. checkBiometricStatus, with its analytics
        // event, runs only when the fpdata key exists, and the keyguard is asked only when the
        // status code is 0.
        if (((BiometricUnlockCrypto) reporter.credentialStore.getValue()).getPrefs().contains("fpdata")
                && reporter.checkBiometricStatus() == 0
                && ((KeyguardManager) reporter.keyguardManager.getValue()).isKeyguardSecure()) {
            ObservableBuilder<BiometricPrompt.CryptoObject> z = new ObservableBuilder<>();
            AuthCallback callback = new AuthCallback(z);
            this.hostFactory.getValue();
            BiometricPrompt prompt = BiometricHostFactory.createPrompt(this.fragment, callback);
            BiometricPrompt.PromptInfo.Builder promptBuilder = new BiometricPrompt.PromptInfo.Builder();
            promptBuilder.setTitle(StringResources3.getString(2131953827));
            promptBuilder.setSubtitle(StringResources3.getString(2131952042));
            promptBuilder.setConfirmationRequired(false);
            promptBuilder.setNegativeButtonText(StringResources3.getString(2131951910));
            // build() checks the title, the negative text and the authenticator combination.
            BiometricPrompt.PromptInfo promptInfo = promptBuilder.build();
            // A null cipher returns a separate builder that already holds BIOMETRIC_UNLOCK_FAILED;
            // the prompt built above is then never shown and its callback never fires.
            BiometricPrompt.CryptoObject cryptoObject = ((BiometricUnlockCrypto) this.credentialStore.getValue()).createDecryptCipher();
            if (cryptoObject == null) {
                BiometricUnlockResult p2 = BiometricUnlockResult.BIOMETRIC_UNLOCK_FAILED;
                Intrinsics.checkNotNullParameter(p2, "");
                ObservableBuilder z2 = new ObservableBuilder();
                Intrinsics.checkNotNullParameter(p2, "");
                z2.emitter.emit(Resource.error(p2));
                return z2;
            }
            // The prompt checks that a crypto object goes with strong biometrics only, and shows
            // itself through the fragment's manager.
            prompt.authenticate(promptInfo, cryptoObject);
            // Returned before the user responds; AuthCallback emits into this same builder later,
            // on the shared prompt executor's thread.
            return z;
        }
        ((BiometricUnlockCrypto) reporter.credentialStore.getValue()).clearCredentials();
        BiometricUnlockResult p = BiometricUnlockResult.BIOMETRIC_UNLOCK_NOT_READY_OR_ENABLED;
        Intrinsics.checkNotNullParameter(p, "");
        ObservableBuilder z = new ObservableBuilder();
        Intrinsics.checkNotNullParameter(p, "");
        z.emitter.emit(Resource.error(p));
        return z;
    }

    /**
     * Turns BiometricPrompt callbacks into emissions on the builder from authenticate. A single
     * rejected attempt goes to the inherited onAuthenticationFailed, which emits nothing, so the
     * prompt stays open for another try.
     */
    public static final class AuthCallback extends BiometricPrompt.AuthenticationCallback {
        private ObservableBuilder<BiometricPrompt.CryptoObject> observable;

        AuthCallback(ObservableBuilder<BiometricPrompt.CryptoObject> z) {
            super();
            this.observable = z;
        }

        @Override
        public final void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
            Intrinsics.checkNotNullParameter(result, "");
            super.onAuthenticationSucceeded(result);
            BiometricPrompt.CryptoObject cryptoObject = result.getCryptoObject();
            // A success without a crypto object emits nothing, which leaves subscribers with no
            // result.
            if (cryptoObject != null) {
                this.observable.emitter.emit(Resource.success(cryptoObject));
            }
        }

        @Override
        public final void onAuthenticationError(int i, CharSequence charSequence) {
            Intrinsics.checkNotNullParameter(charSequence, "");
            super.onAuthenticationError(i, charSequence);
            // Codes 10 and 13 are BiometricPrompt's ERROR_USER_CANCELED and ERROR_NEGATIVE_BUTTON,
            // meaning the user backed out. Every other code, such as lockout after too many tries,
            // becomes BIOMETRIC_UNLOCK_FAILED.
            if (i == 10 || i == 13) {
                ObservableBuilder z = this.observable;
                BiometricUnlockResult p = BiometricUnlockResult.BIOMETRIC_PROMPT_CANCELED;
                Intrinsics.checkNotNullParameter(p, "");
                z.emitter.emit(Resource.error(p));
            } else {
                ObservableBuilder z2 = this.observable;
                BiometricUnlockResult p2 = BiometricUnlockResult.BIOMETRIC_UNLOCK_FAILED;
                Intrinsics.checkNotNullParameter(p2, "");
                z2.emitter.emit(Resource.error(p2));
            }
        }
    }

    /**
     * Takes the crypto object from a successful authenticate and decrypts the saved credentials
     * synchronously on the caller's thread. The result completes with the decrypted
     * UserCredentials, or fails with the exception message; a null message becomes the text
     * "null".
     */
    public static ObservableBuilder loadCredentials(BiometricUnlockController biometricUnlockController, BiometricPrompt.CryptoObject activity) {
        Intrinsics.checkNotNullParameter(activity, "");
        BiometricUnlockCrypto g = (BiometricUnlockCrypto) biometricUnlockController.credentialStore.getValue();
        Intrinsics.checkNotNullParameter(activity, "");
        Function0<UserCredentials> loader = () -> BiometricUnlockCrypto.Companion.decryptCredentials(g, activity);
        ObservableBuilder<UserCredentials> result = new ObservableBuilder<>();
        try {
            result.emitter.complete(loader.invoke());
        } catch (Exception e) {
            result.emitter.fail(String.valueOf(e.getMessage()));
        }
        return result;
    }
}
