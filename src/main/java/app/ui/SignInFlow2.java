/*
 * Decides how a username and password are handed on for storage and reports the decision through a
 * BaseLiveData2 of Outcome. requestCredentials tries, in order: NONE on missing input; the
 * CredentialFlowHandler when the device checks pass; NONE plus an analytics event when a
 * ToggleState is off; and otherwise OneTapManager's storeCredential. Descriptor groups the result
 * types: ResultDescriptor for what a credential lookup found and Outcome for what storing did.
 */
package app.ui;

import android.app.KeyguardManager;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.auth.api.identity.SignInCredential;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;

public final class SignInFlow2 {
    public interface Descriptor {
        public final static class ResultDescriptor {
            public final Kind kind;

            @Nullable
            public final String first;

            @Nullable
            public final String second;

            private final ApiException error;

            public ResultDescriptor(@NonNull final Kind kind) {
                this.kind = kind;
                first = null;
                second = null;
                error = null;
            }

            ResultDescriptor(@NonNull final Kind kind,
                             @NonNull final SignInCredential credential) {
                this.kind = kind;
                // first holds the credential's id and second its password.
                first = credential.getId();
                second = credential.getPassword();
                error = null;
            }

            ResultDescriptor(@NonNull final Kind kind,
                             @NonNull final ApiException error) {
                this.kind = kind;
                first = null;
                second = null;
                this.error = error;
            }

            public enum Kind {
                BIOMETRIC_UNLOCK_FAILED,
                ONE_TAP_MATCH,
                ONE_TAP_NO_MATCH,
            }
        }

        public final static class Outcome {
            public final Code code;
            /**
             * Defaults to 0 through the two-argument constructor.
             */
            public final int status;

            /**
             * The CredentialsComposite passed into requestCredentials comes back here unchanged on
             * the NONE paths.
             */
            @Nullable
            public final CredentialsComposite result;
            private final ResolvableApiException error;

            Outcome(@NonNull final Code code,
                    @Nullable final CredentialsComposite result) {
                this(code, result, 0);
            }

            Outcome(@NonNull final Code code,
                    @Nullable final CredentialsComposite result,
                    @SuppressWarnings({"SameParameterValue"}) final int status) {
                this.code = code;
                error = null;
                this.result = result;
                this.status = status;
            }

            public enum Code {
                NONE,
                BIOMETRIC_UNLOCK_STORAGE_SUCCESSFUL,
                BIOMETRIC_UNLOCK_STORAGE_UNSUCCESSFUL,
                BIOMETRIC_UNLOCK_CREDENTIAL_ALL_READY_STORED,
                ONE_TAP_SUCCESSFUL,
                ONE_TAP_CANCELED,
                ONE_TAP_UNSUCCESSFUL,
            }
        }
    }

    public enum CredentialSource {
        CREDENTIAL_SOURCE_MANUAL_INPUT,
        CREDENTIAL_SOURCE_BIOMETRIC_UNLOCK,
        CREDENTIAL_SOURCE_ONE_TAP,
    }

    public static void requestCredentials(@NonNull final FragmentActivity activity,
                                          @Nullable final String transactionId,
                                          @NonNull final CredentialSource credentialSource,
                                          final int reason,
                                          @Nullable final CredentialsComposite result,
                                          @Nullable final String username,
                                          @Nullable final String password,
                                          @NonNull final ScopeProvider2 scopeProvider,
                                          @NonNull final BaseLiveData2<Descriptor.Outcome> outcome) {
        // Example: reason 0, or a null or empty username or password, ends here with NONE and the
        // given result; TextUtils.isEmpty counts null as empty.
        if (0 == reason || TextUtils.isEmpty(username) || TextUtils.isEmpty(password)) {
            outcome.post(new Descriptor.Outcome(
                        Descriptor.Outcome.Code.NONE,
                        result));

            return;
        }

        // This path wins over one-tap storage whenever the device checks pass, whether or not the
        // toggle is on.
        if (isKeyguardAvailable(reason)) {
            new CredentialFlowHandler().handle(
                    activity,
                    transactionId,
                    credentialSource,
                    reason,
                    result,
                    username,
                    password,
                    outcome);

            return;
        }

        // With the toggle off, NONE is posted before the OneTapFailing event is tracked with no
        // parameters.
        if (!ServiceLocator.get(ToggleState.class).enabled) {
            outcome.post(new Descriptor.Outcome(
                    Descriptor.Outcome.Code.NONE,
                    result));

            AnalyticsHelper.track("OneTapFailing", null);
            return;
        }

        // Reached only with non-empty input, failed device checks and the toggle on; OneTapManager
        // comes from the scope, not from the service locator.
        scopeProvider.get(OneTapManager.class).storeCredential(
                activity,
                transactionId,
                credentialSource,
                result,
                username,
                password,
                outcome);
    }

    private static boolean isKeyguardAvailable(final int reason) {
        // Needs all three: checkBiometricStatus() returning 0, a secure keyguard, and bit 0 or bit
        // 1 set in reason. Example: reason 1, 2 or 3 passes the bit test; 4 fails it, and 5 passes
        // on bit 0.
        final BiometricStatusReporter reporter = ServiceLocator.get(BiometricStatusReporter.class);

        // The KeyguardManager is fetched from the reporter's keyguardManager holder only when the
        // first check passed, since && short-circuits.
        return 0 == reporter.checkBiometricStatus() &&
                ((KeyguardManager)
                        reporter.keyguardManager.getValue()).isKeyguardSecure() &&
                (1 == (reason & 1) ||
                        2 == (reason & 2));
    }
}
