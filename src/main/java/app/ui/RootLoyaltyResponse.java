/*
 * Gson model pairing a loyalty profile with its coupon list, read from the JSON keys
 * loyaltyProgram and coupons. Instances come from from(), which parses a JSONObject's text, or
 * from copyOf, which rebuilds one through the checked constructor.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class RootLoyaltyResponse {

    @SerializedName("coupons")
    public final List<OrchCoupon> coupons;

    @SerializedName("loyaltyProgram")
    public final LoyaltyProfile loyaltyProgram;

    private RootLoyaltyResponse(LoyaltyProfile loyaltyProgram, List<OrchCoupon> coupons) {
        // Both fields are required here, but Gson in from() allocates the object without calling
        // this constructor, so missing JSON keys leave those fields null.
        Intrinsics.checkNotNullParameter(loyaltyProgram, "");
        Intrinsics.checkNotNullParameter(coupons, "");
        this.loyaltyProgram = loyaltyProgram;
        this.coupons = coupons;
    }

    public static final RootLoyaltyResponse copyOf(RootLoyaltyResponse other) {
        // Shares the same profile and list objects, and throws if either one is null in the
        // source.
        return new RootLoyaltyResponse(other.loyaltyProgram, other.coupons);
    }

    /**
     * The answer's `data.user` object read as this model (RewardProfileRepoImpl's response).
     * 
     */
    public static RootLoyaltyResponse from(org.json.JSONObject user) {
        // Goes through the JSONObject's string form because Gson parses JSON text, not org.json
        // objects.
        return new com.google.gson.Gson().fromJson(user.toString(), RootLoyaltyResponse.class);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RootLoyaltyResponse)) {
            return false;
        }
        RootLoyaltyResponse that = (RootLoyaltyResponse) other;
        return !Intrinsics.areEqual(this.loyaltyProgram, that.loyaltyProgram) ? false : Intrinsics.areEqual(this.coupons, that.coupons);
    }

    public int hashCode() {
        return (this.loyaltyProgram.hashCode() * 31) + this.coupons.hashCode();
    }

    public String toString() {
        LoyaltyProfile loyaltyProfile = this.loyaltyProgram;
        List<OrchCoupon> list = this.coupons;
        return "RootLoyaltyResponse(loyaltyProgram=" + loyaltyProfile + ", coupons=" + list + ")";
    }
}
