/*
 * A serializable Gson value that holds a device fingerprint and an IP address for a risk request.
 * Callers set only those two through the public constructor, and platformVersion stays null.
 * RiskRequestMapper copies the two public fields into a RiskQuery.Reputation. equals and hashCode
 * cover all three fields, so two instances with the same fingerprint and address are equal.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

public final class ReputationInfo implements Serializable {
    public static final ConstructorToken token = new ConstructorToken((byte) 0);
    @SerializedName("deviceFingerprint")
    public final String deviceFingerprint;
    /**
     * Serialized under the key IPAddress, while RiskQuery.Reputation writes the same value under
     * iPAddress, so the two JSON forms differ.
     */
    @SerializedName("IPAddress")
    public final String ipAddress;
    @SerializedName("platformVersion")
    private final String platformVersion;

    public ReputationInfo(String str, String str2) {
        this(str, str2, null);
    }

    private ReputationInfo(String str, String str2, String str3) {
        this.deviceFingerprint = str;
        this.ipAddress = str2;
        this.platformVersion = null;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReputationInfo)) {
            return false;
        }
        ReputationInfo reputationInfo = (ReputationInfo) obj;
        return Objects.equals(this.deviceFingerprint, reputationInfo.deviceFingerprint) && Objects.equals(this.ipAddress, reputationInfo.ipAddress) && Objects.equals(this.platformVersion, reputationInfo.platformVersion);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash is (fingerprint*31 + ip)*31 + platformVersion, with nulls counting as 0; an
        // instance with every field null hashes to 0.
        String str = this.deviceFingerprint;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.ipAddress;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.platformVersion;
        return hashCode2 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        String str = this.deviceFingerprint;
        String str2 = this.ipAddress;
        String str3 = this.platformVersion;
        return "AccertifyReputation(deviceFingerprint=" + str + ", ipAddress=" + str2 + ", platformVersion=" + str3 + ")";
    }

    public static final class ConstructorToken {
        private ConstructorToken() {
        }

        public ConstructorToken(byte b) {
            this();
        }
    }
}
