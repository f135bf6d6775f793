/*
 * Copies a RiskRequest into a RiskQuery. When the request has no reputation, it still builds a
 * Reputation with both fields null, so the query's reputation is never null.
 */
package app.ui;

public final class RiskRequestMapper {
    public static final RiskQuery map(RiskRequest riskRequest) {
        String str = riskRequest.platform;
        String str2 = riskRequest.market;
        ReputationInfo reputationInfo = riskRequest.reputation;
        String str3 = reputationInfo != null ? reputationInfo.ipAddress : null;
        ReputationInfo reputationInfo2 = riskRequest.reputation;
        return new RiskQuery(str, str2, new RiskQuery.Reputation(str3, reputationInfo2 != null ? reputationInfo2.deviceFingerprint : null));
    }
}
