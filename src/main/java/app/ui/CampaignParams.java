/*
 * Reads nine campaign attribution fields and three tracking codes from a JSON object once, at
 * construction, into final fields.
 */
package app.ui;

import androidx.annotation.NonNull;

import org.json.JSONObject;

public final class CampaignParams {
    private final String campaignContent;
    private final String campaignKeyword;
    private final String campaignMedium;
    private final String campaignName;
    private final String campaignSite;
    private final String campaignSource;
    private final String campaignSubAd;
    private final String campaignSubCampaign;
    private final String campaignSubKeyword;
    public final String trackingC;
    public final String trackingM;
    public final String trackingS;

    public CampaignParams(@NonNull JSONObject jSONObject) {
        // Each campaign field uses null as its fallback, so an absent key leaves it null; a
        // present non-string value is stored in its string form.
        this.campaignName = jSONObject.optString("campaignName", null);
        this.campaignKeyword = jSONObject.optString("campaignKeyword", null);
        this.campaignMedium = jSONObject.optString("campaignMedium", null);
        this.campaignContent = jSONObject.optString("campaignContent", null);
        this.campaignSite = jSONObject.optString("campaignSite", null);
        this.campaignSource = jSONObject.optString("campaignSource", null);
        this.campaignSubAd = jSONObject.optString("campaignSubAd", null);
        this.campaignSubCampaign = jSONObject.optString("campaignSubCampaign", null);
        this.campaignSubKeyword = jSONObject.optString("campaignSubKeyword", null);
        // The three public tracking codes fall back to an empty string, so an absent key gives ""
        // rather than null.
        this.trackingS = jSONObject.optString("sbux_s", "");
        this.trackingM = jSONObject.optString("sbux_m", "");
        this.trackingC = jSONObject.optString("sbux_c", "");
    }
}
