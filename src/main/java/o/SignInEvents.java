/*
 * Holds the values that the sign-in screen's credential lookups produce: where a credential came
 * from, and a lookup result. A result pairs a match code with either a found Smart Lock credential
 * or a resolvable exception that lets the user pick one. The private constructors keep the holder
 * classes from being instantiated.
 */
package o;

import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.common.api.ResolvableApiException;

/** Values of the sign-in screen's credential lookups. */
public final class SignInEvents {
    private SignInEvents() {
    }

    public enum CredentialSource {
        CREDENTIAL_SOURCE_MANUAL_INPUT,
        CREDENTIAL_SOURCE_FINGER_PRINT,
        CREDENTIAL_SOURCE_SMART_LOCK
    }

    public static final class Lookup {
        private Lookup() {
        }

        public static final class Result {
            public enum Code {
                FINGER_PRINT_MATCH,
                FINGER_PRINT_NO_MATCH,
                SMART_LOCK_MATCH,
                SMART_LOCK_NO_MATCH
            }

            public final Code code;
            public final Credential credential;
            public final ResolvableApiException resolution;

            /**
             * A result with only a code carries no credential and no resolution, as a no-match
             * result needs.
             */
            public Result(Code code) {
                this(code, null, null);
            }

            public Result(Code code, Credential credential, ResolvableApiException resolution) {
                this.code = code;
                this.credential = credential;
                this.resolution = resolution;
            }
        }
    }
}
