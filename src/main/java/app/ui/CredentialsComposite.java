/*
 * Pairs a Credentials2 with the kind of grant that produced it, storing the grant as its int code
 * under the grantTypeInt key. The constructor rejects nulls and keeps only the enum's value, and
 * toString turns the int back into an enum through Companion.fromValue. expirationTimestamp and
 * mintedByV2 are mutable and left at null and false by the constructor.
 */
package app.ui;

import kotlin.enums.EnumEntriesKt;

import com.google.gson.annotations.SerializedName;

import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.Intrinsics;

public final class CredentialsComposite {
    @SerializedName("grantTypeInt")
    public final int grantType;
    @SerializedName("userCredentials")
    public final Credentials2 userCredentials;
    @SerializedName("expirationTimestamp")
    public java.lang.Long expirationTimestamp;
    
    @SerializedName("mintedByV2")
    public boolean mintedByV2;

    public CredentialsComposite(Credentials2 userCredentials, CredentialsType credentialsType) {
        Intrinsics.checkNotNullParameter(userCredentials, "");
        Intrinsics.checkNotNullParameter(credentialsType, "");
        this.userCredentials = userCredentials;
        this.grantType = credentialsType.value;
    }

    @Override
    public final java.lang.String toString() {
        // Any code other than 2, 3 or 4, such as 0, prints as CLIENT_CREDENTIALS.
        CredentialsType credentialsType = CredentialsType.Companion.fromValue(this.grantType);
        Credentials2 credentials = this.userCredentials;
        return "CredentialsComposite{credentialsType='" + credentialsType + "', credentials='" + credentials + "}";
    }

    public enum CredentialsType {
        CLIENT_CREDENTIALS(0x1),
        USER_CREDENTIALS(0x2),
        MFA_CREDENTIALS(0x3),
        GUEST_CREDENTIALS(0x4);

        /**
         * Built once in the static block from values() into Kotlin's EnumEntries list.
         */
        private static final EnumEntries ENTRIES;
        public static final Companion Companion;
        final int value;

        CredentialsType(int value) {
            this.value = value;
        }

        static {
            Intrinsics.checkNotNullParameter(values(), "");
            ENTRIES = EnumEntriesKt.enumEntries(values());
            Companion = new Companion((byte) 0);
        }

        public static final class Companion {
            private Companion() {
            }

            // Unknown values fall back to client credentials
            public static CredentialsType fromValue(int rawValue) {
                CredentialsType result;
                // Checks each constant's value in turn; for example 3 fails the USER check and
                // matches MFA_CREDENTIALS.
                if (rawValue == CredentialsType.USER_CREDENTIALS.value) {
                    result = CredentialsType.USER_CREDENTIALS;
                } else if (rawValue == CredentialsType.MFA_CREDENTIALS.value) {
                    result = CredentialsType.MFA_CREDENTIALS;
                } else if (rawValue == CredentialsType.GUEST_CREDENTIALS.value) {
                    result = CredentialsType.GUEST_CREDENTIALS;
                } else {
                    result = CredentialsType.CLIENT_CREDENTIALS;
                }

                return result;
            }

            /**
             * The byte argument is ignored; it only lets the enum's static block reach the private
             * constructor.
             */
            public Companion(byte b) {
                this();
            }
        }
    }
}
