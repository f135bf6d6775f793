/*
 * Holds a SecureRandom instance and defines RandomValues. RandomValues is a value type grouping a
 * state string, an encoded code verifier, a code challenge and the raw verifier as a BigInteger.
 * It is nested in this class, so it can be built and compared without any generator instance.
 */
package app.ui;

import java.math.BigInteger;
import java.security.SecureRandom;
import kotlin.jvm.internal.Intrinsics;

public final class RandomValuesGenerator {
    static {
        new ConstructorMarker((byte) 0);
    }

    /**
     * Each generator gets its own SecureRandom, created together with the object.
     */
    final SecureRandom secureRandom = new SecureRandom();

    static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }

    /**
     * Immutable value type: all four fields are final and set only by the constructor. equals
     * compares each field with areEqual, which also accepts two nulls, in the order state, encoded
     * verifier, challenge, verifier.
     */
    public static final class RandomValues {
        final String codeChallenge;
        final String codeVerifierEncoded;
        private final BigInteger codeVerifier;
        final String state;

        public RandomValues(String state, String codeVerifierEncoded, String codeChallenge, BigInteger codeVerifier) {
            this.state = state;
            this.codeVerifierEncoded = codeVerifierEncoded;
            this.codeChallenge = codeChallenge;
            this.codeVerifier = codeVerifier;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RandomValues)) {
                return false;
            }
            RandomValues other = (RandomValues) obj;
            if (!Intrinsics.areEqual(this.state, other.state)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.codeVerifierEncoded, other.codeVerifierEncoded)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.codeChallenge, other.codeChallenge)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.codeVerifier, other.codeVerifier)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Standard 31-multiplier fold. With field hashes a, b, c and d the result is ((a*31 +
            // b)*31 + c)*31 + d, which wraps around on int overflow.
            return (((((this.state.hashCode() * 31) + this.codeVerifierEncoded.hashCode()) * 31) + this.codeChallenge.hashCode()) * 31) + this.codeVerifier.hashCode();
        }

        @Override
        public final String toString() {
            String state = this.state;
            String codeVerifierEncoded = this.codeVerifierEncoded;
            String codeChallenge = this.codeChallenge;
            BigInteger codeVerifier = this.codeVerifier;
            // The raw verifier is printed through BigInteger's toString, which writes it in
            // decimal.
            return "RandomValues(state=" + state + ", codeVerifierEncoded=" + codeVerifierEncoded + ", codeChallenge=" + codeChallenge + ", codeVerifier=" + ((Object) codeVerifier) + ")";
        }
    }
}
