/*
 * Declares the authentication call and the failure kinds its result may carry. Four of the
 * failures are stateless singletons. OauthError is the only kind that carries data, an opaque
 * errorTag. Each singleton compares equal by type alone, so callers can match it with == against
 * INSTANCE or with equals. Their hash codes are fixed constants, so they do not vary between runs.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

/**
 * The continuation receives a Result3 of the signed-in credentials. The AuthError types below are the failure
 * kinds.
 */
public interface AuthRepository {

    /**
     * Marker type for failures; callers tell the kinds apart with instanceof checks or by
     * comparing against the INSTANCE objects.
     */
    interface AuthError {

        /**
         * Failure with no payload; the private constructor leaves INSTANCE as the only object this
         * code creates.
         */
        public final class UserCancelled implements AuthError {
            public static final UserCancelled INSTANCE = new UserCancelled();

            private UserCancelled() {
            }

            @Override
            public final boolean equals(Object obj) {
                // Identity is checked first, then the instanceof test accepts any object of this
                // class, so equality depends on type alone.
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof UserCancelled)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                // Constant hash, consistent with the type-only equality above.
                return -1899198794;
            }

            @Override
            public final String toString() {
                return "UserCancelled";
            }
        }

        /**
         * Same singleton pattern as UserCancelled, used for the website failure kind.
         */
        public final class WebsiteAuthError implements AuthError {
            public static final WebsiteAuthError INSTANCE = new WebsiteAuthError();

            private WebsiteAuthError() {
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof WebsiteAuthError)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return -748646411;
            }

            @Override
            public final String toString() {
                return "WebsiteAuthError";
            }
        }

        /**
         * Same singleton pattern again: no payload, type-only equality and a constant hash.
         */
        public final class ChromeDisabledError implements AuthError {
            public static final ChromeDisabledError INSTANCE = new ChromeDisabledError();

            private ChromeDisabledError() {
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof ChromeDisabledError)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return -676517502;
            }

            @Override
            public final String toString() {
                return "ChromeDisabledError";
            }
        }

        public final class ChromeUpdateError implements AuthError {
            public static final ChromeUpdateError INSTANCE = new ChromeUpdateError();

            private ChromeUpdateError() {
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof ChromeUpdateError)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return -119586603;
            }

            @Override
            public final String toString() {
                return "ChromeUpdateError";
            }
        }

        /**
         * The one failure kind with a payload. Two instances are equal when their errorTag values
         * are equal; areEqual also treats two nulls as equal.
         */
        public final class OauthError implements AuthError {
            private final Object errorTag;

            public OauthError(Object errorTag) {
                this.errorTag = errorTag;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof OauthError)) {
                    return false;
                }
                OauthError other = (OauthError) obj;
                if (!Intrinsics.areEqual(this.errorTag, other.errorTag)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                // Delegates to errorTag so that equal tags give equal hashes.
                return this.errorTag.hashCode();
            }

            @Override
            public final String toString() {
                Object errorTag = this.errorTag;
                return "OauthError(errorTag=" + errorTag + ")";
            }
        }
    }

    /**
     * Compiled form of a Kotlin suspend function. The caller passes its Continuation and receives
     * either the Result3 directly or the coroutine suspension marker, in which case the result
     * arrives later through the continuation. The entry point tells which flow started the
     * request.
     */
    Object authenticate(AuthEntryPoint entryPoint, String str, Continuation<? super Result3<CredentialsComposite>> continuation);
}
