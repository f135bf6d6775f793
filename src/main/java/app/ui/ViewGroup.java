/*
 * Bridges the platform BiometricPrompt callback to an internal Callbacks sink.
 * CallbackAdapter.adapt builds an AuthenticationCallback that forwards error, success and failure
 * events to the given Callbacks, while help events go nowhere. On success, it turns the platform
 * crypto object into a ViewStructure.Activity by probing cipher, signature, mac and, on API 30 or
 * above, identity credential, in that order. It then pairs that object with an authentication type
 * code. A ViewGroup instance holds the Callbacks plus two callback slots, and ViewGroupCallback
 * reads taskDescription from it.
 */
package app.ui;

import android.hardware.biometrics.BiometricPrompt;
import android.os.Build;
import android.security.identity.IdentityCredential;

import androidx.annotation.NonNull;

final class ViewGroup {
    /**
     * Only taskDescription is assigned in the shown code, by the constructor; the other two slots
     * start null.
     */
    android.hardware.biometrics.BiometricPrompt.AuthenticationCallback authenticationCallback;
    final Callbacks taskDescription;
    AuthCallbackBase.StateListAnimator stateListAnimator;

    /**
     * Every method here is empty, so a subclass that overrides nothing receives each event
     * silently.
     */
    static class Callbacks {
        Callbacks() {
        }

        void onError(int i, @androidx.annotation.Nullable CharSequence charSequence) {
        }

        void onHelp(@androidx.annotation.Nullable CharSequence charSequence) {
        }

        void onSuccess(@NonNull ViewStructure.StateListAnimator stateListAnimator) {
        }

        void onFailed() {
        }
    }

    ViewGroup(@NonNull Callbacks callbacks) {
        this.taskDescription = callbacks;
    }

    static class CallbackAdapter {
        @NonNull
        static android.hardware.biometrics.BiometricPrompt.AuthenticationCallback adapt(@NonNull final Callbacks callbacks) {
            // Each call creates a new anonymous callback that captures callbacks. Nothing is
            // cached, so repeated adapt calls return distinct objects.
            return new android.hardware.biometrics.BiometricPrompt.AuthenticationCallback() {
                @Override // android.hardware.biometrics.BiometricPrompt.AuthenticationCallback
                public final void onAuthenticationError(int i, CharSequence charSequence) {
                    callbacks.onError(i, charSequence);
                }

                // Help messages on this platform path never reach Callbacks.onHelp, whereas
                // ViewGroupCallback forwards them.
                @Override // android.hardware.biometrics.BiometricPrompt.AuthenticationCallback
                public final void onAuthenticationHelp(int i, CharSequence charSequence) {
                }

                @Override // android.hardware.biometrics.BiometricPrompt.AuthenticationCallback
                public final void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult authenticationResult) {
                    ViewStructure.Activity cryptoObject;
                    // A null result or a null crypto object yields a null wrapper rather than an
                    // error.
                    if (authenticationResult != null) {
                        android.hardware.biometrics.BiometricPrompt.CryptoObject cryptoObject2 = authenticationResult.getCryptoObject();
                        if (cryptoObject2 != null) {
                            // The probe order is fixed, and the first non-null value wins. A
                            // crypto object carrying both a cipher and a signature is therefore
                            // reported by its cipher.
                            javax.crypto.Cipher cipher = WindowManager.Application.getCipher(cryptoObject2);
                            if (cipher != null) {
                                cryptoObject = new ViewStructure.Activity(cipher);
                            } else {
                                java.security.Signature signature = WindowManager.Application.getSignature(cryptoObject2);
                                if (signature != null) {
                                    cryptoObject = new ViewStructure.Activity(signature);
                                } else {
                                    javax.crypto.Mac mac = WindowManager.Application.getMac(cryptoObject2);
                                    if (mac != null) {
                                        cryptoObject = new ViewStructure.Activity(mac);
                                    } else {
                                        cryptoObject = null;
                                        // The identity credential is checked only on API 30 or
                                        // above. Below that, an object with no cipher, signature
                                        // or mac ends as null.
                                        int i = Build.VERSION.SDK_INT;
                                        if (i >= 30) {
                                            IdentityCredential credential = WindowManager.ActionBar.getIdentityCredential(cryptoObject2);
                                            if (credential != null) {
                                                cryptoObject = new ViewStructure.Activity(credential);
                                            }
                                        }
                                    }
                                }
                            }
                        } else {
                            cryptoObject = null;
                        }
                    } else {
                        cryptoObject = null;
                    }
                    int i2 = Build.VERSION.SDK_INT;
                    // The type code comes from the SDK level. On API 30 or above it is read from
                    // the result, or is -1 if the result is null. On API 29 it is -1, and below 29
                    // it is 2. For example, on API 28 the inner test 28 != 29 is true, giving 2.
                    ViewStructure.StateListAnimator stateListAnimator = new ViewStructure.StateListAnimator(cryptoObject, i2 >= 30 ? authenticationResult != null ? AuthenticationTypes.authenticationType(authenticationResult) : -1 : i2 != 29 ? 2 : -1);
                    callbacks.onSuccess(stateListAnimator);
                }

                @Override // android.hardware.biometrics.BiometricPrompt.AuthenticationCallback
                public final void onAuthenticationFailed() {
                    callbacks.onFailed();
                }
            };
        }
    }

    static class AuthenticationTypes {
        /**
         * This isolates the getAuthenticationType call, which is reached only behind the API 30
         * check above.
         */
        static int authenticationType(@NonNull BiometricPrompt.AuthenticationResult authenticationResult) {
            return authenticationResult.getAuthenticationType();
        }
    }
}
