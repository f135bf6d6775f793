package app.ui;

import android.app.KeyguardManager;
import android.content.SharedPreferences;
import android.os.Build;
import android.text.TextUtils;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

/**
 * Shows a biometric prompt and reports the outcome later through the ObservableBuilder that
 * authenticate() returns.
 */
public class BiometricUnlockController {
    private final Fragment fragment;
    private final Lazy hostFactory;
    private final Lazy statusReporter;
    private final Lazy credentialStore;

    /**
     * The three dependencies are injected lazily, so none is resolved until its first getValue().
     */
    public BiometricUnlockController(Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "");
        this.fragment = fragment;
        Lazy<Object> gse = UpsellResolverHolder.get().inject(Reflection.getOrCreateKotlinClass(BiometricHostFactory.class), null);
        Intrinsics.checkNotNull(gse, "");
        this.hostFactory = gse;
        Lazy<Object> gse2 = UpsellResolverHolder.get().inject(Reflection.getOrCreateKotlinClass(BiometricStatusReporter.class), null);
        Intrinsics.checkNotNull(gse2, "");
        this.statusReporter = gse2;
        Lazy<Object> gse3 = UpsellResolverHolder.get().inject(Reflection.getOrCreateKotlinClass(BiometricCredentialStore.class), null);
        Intrinsics.checkNotNull(gse3, "");
        this.credentialStore = gse3;
    }

    /**
     * Shows the prompt only when "fpdata" is stored, canAuthenticate() returns 0 and the keyguard
     * is secure. Otherwise it clears biometric unlock and emits NOT_READY_OR_ENABLED at once.
     */
    public final ObservableBuilder<BiometricPrompt.CryptoObject> authenticate() {
        BiometricStatusReporter reporter = (BiometricStatusReporter) this.statusReporter.getValue();
        if (((SharedPreferences) ((BiometricCredentialStore) reporter.credentialStore.getValue()).preferences.getValue()).contains("fpdata")
                && reporter.checkBiometricStatus() == 0
                && ((KeyguardManager) reporter.keyguardManager.getValue()).isKeyguardSecure()) {
            ObservableBuilder<BiometricPrompt.CryptoObject> z = new ObservableBuilder<>();
            AuthCallback callback = new AuthCallback(z);
            // The value is discarded because createPrompt is static; this call only resolves the
            // lazy factory.
            this.hostFactory.getValue();
            BiometricPrompt prompt = BiometricHostFactory.createPrompt(this.fragment, callback);
            BiometricPrompt.PromptInfo.Builder promptBuilder = new BiometricPrompt.PromptInfo.Builder();
            promptBuilder.mTitle = StringResources3.getString(2131953827);
            promptBuilder.mSubtitle = StringResources3.getString(2131952042);
            promptBuilder.mIsConfirmationRequired = false;
            promptBuilder.mNegativeButtonText = StringResources3.getString(2131951910);
            // Same validation as building the prompt info
            if (TextUtils.isEmpty(promptBuilder.mTitle)) {
                throw new IllegalArgumentException("Title must be set and non-empty.");
            }
            if (!AuthenticatorUtils.isSupportedCombination(promptBuilder.mAllowedAuthenticators)) {
                StringBuilder message = new StringBuilder()
                        .append("Authenticator combination is unsupported on API ")
                        .append(Build.VERSION.SDK_INT).append(": ");
                int unsupportedAuthenticators = promptBuilder.mAllowedAuthenticators;
                throw new IllegalArgumentException(message.append("0").toString());
            }
            int allowedAuthenticators = promptBuilder.mAllowedAuthenticators;
            boolean deviceCredentialAllowed = promptBuilder.mIsDeviceCredentialAllowed;
            if (TextUtils.isEmpty(promptBuilder.mNegativeButtonText)) {
                throw new IllegalArgumentException("Negative text must be set and non-empty.");
            }
            TextUtils.isEmpty(promptBuilder.mNegativeButtonText);
            BiometricPrompt.PromptInfo promptInfo = new BiometricPrompt.PromptInfo(promptBuilder.mTitle,
                    promptBuilder.mSubtitle, promptBuilder.mDescription, promptBuilder.mNegativeButtonText,
                    promptBuilder.mIsConfirmationRequired, promptBuilder.mIsDeviceCredentialAllowed,
                    promptBuilder.mAllowedAuthenticators);
            Intrinsics.onTransact(promptInfo, "");
            // If no crypto object can be made, UNLOCK_FAILED is emitted and no prompt is shown.
            BiometricPrompt.CryptoObject cryptoObject = ((BiometricCredentialStore) this.credentialStore.getValue()).createCryptoObject();
            if (cryptoObject == null) {
                BiometricUnlockResult p2 = BiometricUnlockResult.BIOMETRIC_UNLOCK_FAILED;
                Intrinsics.checkNotNullParameter(p2, "");
                ObservableBuilder z2 = new ObservableBuilder();
                Intrinsics.checkNotNullParameter(p2, "");
                z2.subject.emit(Resource.failure(p2));
                return z2;
            }
            if (cryptoObject == null) {
                throw new IllegalArgumentException("CryptoObject cannot be null.");
            }
            int consolidatedAuthenticators = AuthenticatorUtils.getConsolidatedAuthenticators(promptInfo, cryptoObject);
            // Per the message, the low byte being all ones marks weak biometrics, which cannot
            // carry a crypto object.
            if ((consolidatedAuthenticators & 0xff) == 255) {
                throw new IllegalArgumentException("Crypto-based authentication is not supported for Class 2 (Weak) biometrics.");
            }
            // Before API 30, a crypto object cannot be combined with the device-credential bit
            // 0x8000.
            if (Build.VERSION.SDK_INT < 30 && (consolidatedAuthenticators & 0x8000) != 0) {
                throw new IllegalArgumentException("Crypto-based authentication is not supported for device credential prior to API 30.");
            }
            // With no manager, or with state already saved, authenticate is not called, so nothing
            // is emitted on the returned builder.
            FragmentManager manager = prompt.mClientFragmentManager;
            if (manager != null && !manager.isStateSaved()) {
                FragmentManager clientManager = prompt.mClientFragmentManager;
                // An existing BiometricFragment is reused by its tag, so repeated calls do not
                // stack fragments.
                BiometricFragment biometricFragment = (BiometricFragment) clientManager.findFragmentByTag("androidx.biometric.BiometricFragment");
                if (biometricFragment == null) {
                    biometricFragment = BiometricFragment.newInstance();
                    clientManager.beginTransaction().add(biometricFragment, "androidx.biometric.BiometricFragment")
                            .commitAllowingStateLoss();
                    // The fragment must be attached before authenticate is called on it.
                    clientManager.executePendingTransactions();
                }
                biometricFragment.authenticate(promptInfo, cryptoObject);
            }
            return z;
        }
        ((BiometricCredentialStore) reporter.credentialStore.getValue()).resetBiometricUnlock();
        BiometricUnlockResult p = BiometricUnlockResult.BIOMETRIC_UNLOCK_NOT_READY_OR_ENABLED;
        Intrinsics.checkNotNullParameter(p, "");
        ObservableBuilder z = new ObservableBuilder();
        Intrinsics.checkNotNullParameter(p, "");
        z.subject.emit(Resource.failure(p));
        return z;
    }

    /**
     * Turns prompt callbacks into results on the builder. Callbacks run on the executor that
     * createPrompt made.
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
            BiometricPrompt.CryptoObject cryptoObject = result.mCryptoObject;
            // A success without a crypto object emits nothing.
            if (cryptoObject != null) {
                this.observable.subject.emit(Resource.success(cryptoObject));
            }
        }

        @Override
        public final void onAuthenticationError(int i, CharSequence charSequence) {
            Intrinsics.checkNotNullParameter(charSequence, "");
            super.onAuthenticationError(i, charSequence);
            // 10 and 13 are BiometricPrompt's user-canceled and negative-button codes and map to
            // CANCELED. Every other code maps to UNLOCK_FAILED.
            if (i == 10 || i == 13) {
                ObservableBuilder z = this.observable;
                BiometricUnlockResult p = BiometricUnlockResult.BIOMETRIC_PROMPT_CANCELED;
                Intrinsics.checkNotNullParameter(p, "");
                z.subject.emit(Resource.failure(p));
            } else {
                ObservableBuilder z2 = this.observable;
                BiometricUnlockResult p2 = BiometricUnlockResult.BIOMETRIC_UNLOCK_FAILED;
                Intrinsics.checkNotNullParameter(p2, "");
                z2.subject.emit(Resource.failure(p2));
            }
        }
    }

    /**
     * Runs the store's loadCredentials with the authenticated crypto object, wrapped in a
     * LoadTask.
     */
    public static ObservableBuilder loadCredentials(BiometricUnlockController biometricUnlockController, BiometricPrompt.CryptoObject activity) {
        Intrinsics.checkNotNullParameter(activity, "");
        BiometricCredentialStore g = (BiometricCredentialStore) biometricUnlockController.credentialStore.getValue();
        Intrinsics.checkNotNullParameter(activity, "");
        Function0 loader = () -> BiometricCredentialStore.loadCredentials(g, activity);
        return PendingResultUtils.create(null, null, new BiometricCredentialStore.LoadTask(loader, g, null), 3);
    }
}
