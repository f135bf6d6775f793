/*
 * Holds one reward coupon read from JSON: codes, identifiers, name, status, issue, start and
 * expiration dates as strings, and redemption counts, with a toString that prints every field.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RewardsCouponResult implements Serializable {
    /**
     * Boxed counts stay null when the key is absent, where an int would read 0.
     */
    @SerializedName("allowedRedemptionCount")
    private Integer allowedRedemptionCount;
    @SerializedName("couponCode")
    public String couponCode;
    @SerializedName("couponId")
    private String couponId;
    /**
     * Dates arrive as strings, and each has a separate date-only variant kept in its own field.
     */
    @SerializedName("expirationDate")
    public String expirationDate;
    @SerializedName("expirationDateOnly")
    public String expirationDateOnly;
    @SerializedName("issueDate")
    private String issueDate;
    @SerializedName("name")
    private String name;
    @SerializedName("redemptionCount")
    private Integer redemptionCount;
    @SerializedName("rewardCode")
    public String rewardCode;
    @SerializedName("startDate")
    public String startDate;
    @SerializedName("startDateOnly")
    public String startDateOnly;
    @SerializedName("status")
    public String status;

    @Override
    public String toString() {
        // String fields are wrapped in single quotes and the two counts are not; a null string
        // still prints as the text null, e.g. couponCode='null'.
        StringBuilder sb = new StringBuilder();

        sb.append("RewardsCouponResult{couponCode='");
        sb.append(this.couponCode);
        sb.append('\'');
        sb.append(", name='");
        sb.append(this.name);
        sb.append('\'');
        sb.append(", issueDate='");
        sb.append(this.issueDate);
        sb.append('\'');
        sb.append(", startDate='");
        sb.append(this.startDate);
        sb.append('\'');
        sb.append(", startDateOnly='");
        sb.append(this.startDateOnly);
        sb.append('\'');
        sb.append(", expirationDate='");
        sb.append(this.expirationDate);
        sb.append('\'');
        sb.append(", expirationDateOnly='");
        sb.append(this.expirationDateOnly);
        sb.append('\'');
        sb.append(", status='");
        sb.append(this.status);
        sb.append('\'');
        sb.append(", rewardCode='");
        sb.append(this.rewardCode);
        sb.append('\'');
        // No quotes here because the counts are Integers, so a missing count prints as
        // redemptionCount=null.
        sb.append(", redemptionCount=");
        sb.append(this.redemptionCount);
        sb.append(", allowedRedemptionCount=");
        sb.append(this.allowedRedemptionCount);
        sb.append(", couponId='");
        sb.append(this.couponId);
        sb.append('\'');
        sb.append('}');

        return sb.toString();
    }
}
