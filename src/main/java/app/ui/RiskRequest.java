/*
 * A mutable request holder: platform is fixed to "Android" for every instance, market comes from
 * the constructor, and reputation is filled in afterwards. RiskRequestMapper reads all three.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class RiskRequest implements Serializable {
    public static final ConstructorToken token = new ConstructorToken((byte) 0);
    @SerializedName("reputation")
    public ReputationInfo reputation;
    @SerializedName("platform")
    public final String platform = "Android";
    @SerializedName("market")
    public String market;

    public RiskRequest() {
    }

    /**
     * Replaces any earlier reputation; null is allowed, and the mapper treats it as absent.
     */
    public static final void setReputation(RiskRequest riskRequest, ReputationInfo reputationInfo) {
        riskRequest.reputation = reputationInfo;
    }

    public RiskRequest(String str) {
        this.market = str;
    }

    public static final class ConstructorToken {
        private ConstructorToken() {
        }

        public ConstructorToken(byte b) {
            this();
        }
    }
}
