/*
 * Models the application configuration that Gson reads from JSON, with one field per top-level
 * section keyed by its SerializedName annotation and holding either a nested settings object or a
 * list. ConfigData wraps this object, and ConfigResponse.isValid checks that the sections it
 * requires are present. equals and hashCode use the same twelve fields, so objects that compare
 * equal also hash alike.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;

@SuppressWarnings("unused")
public class AppConfig implements Serializable {

    @SerializedName("storedValueCard")
    public ReloadSettings storedValueCard;
    @SerializedName("recommendedUpdate")
    public MinimumVersionConfig recommendedUpdate;
    @SerializedName("requiredUpdate")
    public MinimumVersionConfigAlt requiredUpdate;
    @SerializedName("mobileOrder")
    public MobileOrder mobileOrder;
    @SerializedName("tipping")
    public AmountSettings tipping;
    @SerializedName("multiFactorAuthorization")
    public MultiFactorAuthorization multiFactorAuthorization;
    @SerializedName("gift")
    public Gift gift;
    @SerializedName("amenityFilters")
    public List<NamedCode> amenityFilters;
    /**
     * pickUpOptionFilters and ssoRedirectUrls are left out of both equals and hashCode, so two
     * configs that differ only in these lists compare equal.
     */
    @SerializedName("pickUpOptionFilters")
    public List<PickupOption2> pickUpOptionFilters;
    @SerializedName("dashboardHomeUnauthorized")
    private DashboardHomeSettings dashboardHomeUnauthorized;
    @SerializedName("postOrderBanner")
    public PostOrderBannerContent postOrderBannerContent;
    @SerializedName("postOrderPickUpTime")
    public PostOrderPickupTimeSettings postOrderPickupTimeSettings;
    @SerializedName("browserMinVersion")
    public BrowserMinVersion browserMinVersion;
    @SerializedName("ssoRedirectUrls")
    public List<String> ssoRedirectUrls;

    @Override
    public int hashCode() {
        // Arrays.hashCode starts at 1 and folds each value as 31 * result + h(value), with a null
        // value adding 0. A field added to equals needs to be added here too, so that equal
        // objects keep hashing alike.
        return Arrays.hashCode(new Object[]{storedValueCard, recommendedUpdate, requiredUpdate, mobileOrder, tipping, multiFactorAuthorization, gift, amenityFilters, dashboardHomeUnauthorized, postOrderBannerContent, postOrderPickupTimeSettings, browserMinVersion});
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Comparing getClass rather than using instanceof means an instance of a subclass is never
        // equal to a plain AppConfig.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        AppConfig other = (AppConfig) obj;
        // Each clause is a null-safe match: two fields match when they are the same reference
        // (including both null), or when this side is non-null and its equals accepts the other
        // value. The first mismatch ends the chain.
        return (this.storedValueCard == other.storedValueCard || (this.storedValueCard != null && this.storedValueCard.equals(other.storedValueCard)))
                && (this.recommendedUpdate == other.recommendedUpdate || (this.recommendedUpdate != null && this.recommendedUpdate.equals(other.recommendedUpdate)))
                && (this.requiredUpdate == other.requiredUpdate || (this.requiredUpdate != null && this.requiredUpdate.equals(other.requiredUpdate)))
                && (this.mobileOrder == other.mobileOrder || (this.mobileOrder != null && this.mobileOrder.equals(other.mobileOrder)))
                && (this.tipping == other.tipping || (this.tipping != null && this.tipping.equals(other.tipping)))
                && (this.multiFactorAuthorization == other.multiFactorAuthorization || (this.multiFactorAuthorization != null && this.multiFactorAuthorization.equals(other.multiFactorAuthorization)))
                && (this.gift == other.gift || (this.gift != null && this.gift.equals(other.gift)))
                && (this.amenityFilters == other.amenityFilters || (this.amenityFilters != null && this.amenityFilters.equals(other.amenityFilters)))
                && (this.dashboardHomeUnauthorized == other.dashboardHomeUnauthorized || (this.dashboardHomeUnauthorized != null && this.dashboardHomeUnauthorized.equals(other.dashboardHomeUnauthorized)))
                && (this.postOrderBannerContent == other.postOrderBannerContent || (this.postOrderBannerContent != null && this.postOrderBannerContent.equals(other.postOrderBannerContent)))
                && (this.postOrderPickupTimeSettings == other.postOrderPickupTimeSettings || (this.postOrderPickupTimeSettings != null && this.postOrderPickupTimeSettings.equals(other.postOrderPickupTimeSettings)))
                && (this.browserMinVersion == other.browserMinVersion || (this.browserMinVersion != null && this.browserMinVersion.equals(other.browserMinVersion)));
    }

}
