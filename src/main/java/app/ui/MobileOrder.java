/*
 * Holds order settings parsed by Gson: an optional item limit, a boolean flag, a list of reward
 * code strings and four more optional integers. The boxed Integer fields stay null when the JSON
 * omits them, while the primitive flag defaults to false, so callers must handle null for every
 * Integer. equals and hashCode cover all seven fields.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;

@SuppressWarnings("unused")
public class MobileOrder implements Serializable {
    @SerializedName("maximumItemAmount")
    public Integer maximumItemAmount;
    @SerializedName("recommendedProductsEnabled")
    public boolean recommendedProductsEnabled;
    @SerializedName("rewardRedemptionSupportedRewardCodes")
    public List<String> rewardRedemptionSupportedRewardCodes;
    @SerializedName("timeToDisplayLastOrder")
    public Integer timeToDisplayLastOrder;
    @SerializedName("nationalMenuCacheTTL")
    public Integer nationalMenuCacheTTL;
    @SerializedName("nationalFeaturedMenuCacheTTL")
    public Integer nationalFeaturedMenuCacheTTL;
    @SerializedName("pdpCacheTTL")
    public Integer pdpCacheTTL;

    @Override
    public int hashCode() {
        // The boolean is autoboxed into the array and contributes 1231 or 1237, and each null
        // Integer or list contributes 0.
        return Arrays.hashCode(new Object[]{ maximumItemAmount, recommendedProductsEnabled, rewardRedemptionSupportedRewardCodes, timeToDisplayLastOrder, nationalMenuCacheTTL, nationalFeaturedMenuCacheTTL, pdpCacheTTL });
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }

        MobileOrder other = (MobileOrder) obj;

        // The primitive flag is compared first with ==. The Integer clauses use == only as a
        // shortcut for the same reference or both null, then fall back to equals, because == on
        // two separate boxed Integers with the same value can be false outside the small cached
        // range.
        return (this.recommendedProductsEnabled == other.recommendedProductsEnabled)
                && (this.maximumItemAmount == other.maximumItemAmount || (this.maximumItemAmount != null && this.maximumItemAmount.equals(other.maximumItemAmount)))
                && (this.rewardRedemptionSupportedRewardCodes == other.rewardRedemptionSupportedRewardCodes || (this.rewardRedemptionSupportedRewardCodes != null && this.rewardRedemptionSupportedRewardCodes.equals(other.rewardRedemptionSupportedRewardCodes)))
                && (this.timeToDisplayLastOrder == other.timeToDisplayLastOrder || (this.timeToDisplayLastOrder != null && this.timeToDisplayLastOrder.equals(other.timeToDisplayLastOrder)))
                && (this.nationalMenuCacheTTL == other.nationalMenuCacheTTL || (this.nationalMenuCacheTTL != null && this.nationalMenuCacheTTL.equals(other.nationalMenuCacheTTL)))
                && (this.nationalFeaturedMenuCacheTTL == other.nationalFeaturedMenuCacheTTL || (this.nationalFeaturedMenuCacheTTL != null && this.nationalFeaturedMenuCacheTTL.equals(other.nationalFeaturedMenuCacheTTL)))
                && (this.pdpCacheTTL == other.pdpCacheTTL || (this.pdpCacheTTL != null && this.pdpCacheTTL.equals(other.pdpCacheTTL)));
    }
}
