/*
 * The serializable query body for a risk check: platform, market and a nested Reputation with IP
 * address and device fingerprint, named for Gson by their keys. RiskRequestMapper builds it from a
 * RiskRequest through the three-argument constructor. The other constructors leave reputation null
 * and can null either string by a bit mask. equals and hashCode go field by field, and compare the
 * nested Reputation through its own equals.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

public final class RiskQuery implements Serializable {
    @SerializedName("platform")
    private final String platform;
    @SerializedName("market")
    private final String market;
    @SerializedName("reputation")
    public final Reputation reputation;

    public RiskQuery() {
        this(null, null, 7);
    }

    /**
     * Bit 1 of i nulls platform and bit 2 nulls market, and reputation is always null here. For
     * example, ("Android", "X", 2) gives platform "Android" and market null, while the no-argument
     * constructor passes 7 and nulls both.
     */
    public RiskQuery(String str, String str2, int i) {
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : str2, null);
    }

    public RiskQuery(String str, String str2, Reputation reputation) {
        this.platform = str;
        this.market = str2;
        this.reputation = reputation;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RiskQuery)) {
            return false;
        }
        RiskQuery riskQuery = (RiskQuery) obj;
        return Objects.equals(this.platform, riskQuery.platform) && Objects.equals(this.market, riskQuery.market) && Objects.equals(this.reputation, riskQuery.reputation);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash is (platform*31 + market)*31 + reputation hash, with nulls counting as 0.
        String str = this.platform;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.market;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        Reputation reputation = this.reputation;
        return hashCode2 + (reputation != null ? reputation.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        String str = this.platform;
        String str2 = this.market;
        Reputation reputation = this.reputation;
        return "OpenApiGraphQlRisk(platform=" + str + ", market=" + str2 + ", reputation=" + reputation + ")";
    }

    /**
     * Nested under the reputation key; unlike ReputationInfo it writes the address under
     * iPAddress.
     */
    public static final class Reputation implements Serializable {
        @SerializedName("iPAddress")
        public final String ipAddress;
        @SerializedName("deviceFingerprint")
        private final String deviceFingerprint;

        private Reputation(byte b) {
            this(null, null);
        }

        /**
         * Both the no-argument and byte constructors leave both fields null.
         */
        public Reputation() {
            this((byte) 0);
        }

        public Reputation(String str, String str2) {
            this.ipAddress = str;
            this.deviceFingerprint = str2;
        }

        @Override // java.lang.Object
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Reputation)) {
                return false;
            }
            Reputation reputation = (Reputation) obj;
            return Objects.equals(this.ipAddress, reputation.ipAddress) && Objects.equals(this.deviceFingerprint, reputation.deviceFingerprint);
        }

        @Override // java.lang.Object
        public final int hashCode() {
            // The hash is ip*31 + fingerprint, with nulls counting as 0.
            String str = this.ipAddress;
            int hashCode = str == null ? 0 : str.hashCode();
            String str2 = this.deviceFingerprint;
            return (hashCode * 31) + (str2 != null ? str2.hashCode() : 0);
        }

        @Override // java.lang.Object
        public final String toString() {
            String str = this.ipAddress;
            String str2 = this.deviceFingerprint;
            return "Reputation(ipAddress=" + str + ", deviceFingerprint=" + str2 + ")";
        }
    }
}
