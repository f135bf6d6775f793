/*
 * Holds one coupon as read from JSON through Gson, with each field bound to the key in its
 * SerializedName annotation, and gives it value equality over all twelve fields. The counts are
 * boxed so an absent key stays null. equals and hashCode both read a null count as -1 and a null
 * description as an empty one. So a coupon with those fields missing matches one where they hold
 * those defaults, and the two still hash alike.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

public class Coupon implements Serializable {
    /**
     * Boxed so an absent key stays null; equals and hashCode both read null here as -1.
     */
    @SerializedName("allowedRedemptionCount")

    protected Integer allowedRedemptionCount;
    @SerializedName("couponCode")

    protected String couponCode;
    /**
     * A null description equals one whose long and short texts are both null, and both hash to 0.
     */
    @SerializedName("description")

    protected Description description;
    @SerializedName("expirationDate")

    protected String expirationDate;
    @SerializedName("issueDate")

    protected String issueDate;
    @SerializedName("modifiedDate")

    protected String modifiedDate;
    /**
     * Handled like allowedRedemptionCount, with null read as -1, so null and an explicit -1
     * compare equal.
     */
    @SerializedName("redemptionCount")

    protected Integer redemptionCount;
    /**
     * equals swaps a null here for a new RedemptionRecord before comparing, so a null matches
     * whatever that class's equals treats as equal to a default-constructed record.
     */
    @SerializedName("redemptionDetail")

    protected RedemptionRecord redemptionDetail;
    @SerializedName("rewardCode")

    protected String rewardCode;
    @SerializedName("source")

    protected String source;
    @SerializedName("startDate")

    protected String startDate;
    @SerializedName("status")

    protected String status;

    /**
     * Combines all twelve fields in this order with a multiplier of 31. Each null field
     * contributes 0, but a null count contributes -1, the default equals gives it.
     */
    @Override
    public int hashCode() {
        String str = this.couponCode;
        int i = -1;
        // Each step adds one field's hash and multiplies by 31, and the last field,
        // redemptionCount, is added without a final multiply; with only couponCode set to "A"
        // (hash 65), the running value after this step is 65 * 31 = 2015.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.issueDate;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.expirationDate;
        int hashCode3 = (hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        Integer num = this.allowedRedemptionCount;
        // Null gives -1, the same value Integer.valueOf(-1).hashCode() returns, so a null count
        // and a count of -1 hash alike, as equals requires.
        int hashCode4 = (hashCode3 + (num != null ? num.hashCode() : -1)) * 31;
        String str4 = this.status;
        int hashCode5 = (hashCode4 + (str4 != null ? str4.hashCode() : 0)) * 31;
        String str5 = this.startDate;
        int hashCode6 = (hashCode5 + (str5 != null ? str5.hashCode() : 0)) * 31;
        String str6 = this.source;
        int hashCode7 = (hashCode6 + (str6 != null ? str6.hashCode() : 0)) * 31;
        String str7 = this.rewardCode;
        int hashCode8 = (hashCode7 + (str7 != null ? str7.hashCode() : 0)) * 31;
        Description description3 = this.description;
        int hashCode9 = (hashCode8 + (description3 != null ? description3.hashCode() : 0)) * 31;
        RedemptionRecord redemptionRecord = this.redemptionDetail;
        int hashCode10 = (hashCode9 + (redemptionRecord != null ? redemptionRecord.hashCode() : 0)) * 31;
        String str8 = this.modifiedDate;
        int hashCode11 = (hashCode10 + (str8 != null ? str8.hashCode() : 0)) * 31;
        Integer num2 = this.redemptionCount;
        if (num2 != null) {
            i = num2.hashCode();
        }
        return hashCode11 + i;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Coupon)) {
            return false;
        }
        Coupon coupon = (Coupon) obj;
        // The string fields couponCode, issueDate, expirationDate, status, startDate, source and
        // rewardCode are compared null-safely. A null value equals only another null.
        if (!Objects.equals(this.couponCode, coupon.couponCode)) {
            return false;
        }
        if (!Objects.equals(this.issueDate, coupon.issueDate)) {
            return false;
        }
        if (!Objects.equals(this.expirationDate, coupon.expirationDate)) {
            return false;
        }
        // A null count on either side is replaced with -1 before comparing, so null matches -1,
        // while a count of 3 against null fails because 3 is not -1.
        Integer num = this.allowedRedemptionCount;
        Integer num2 = -1;
        if (num == null) {
            num = Integer.valueOf(num2.intValue());
        }
        Integer num3 = coupon.allowedRedemptionCount;
        if (num3 != null) {
            num2 = Integer.valueOf(num3.intValue());
        }
        if (!num.equals(num2)) {
            return false;
        }
        if (!Objects.equals(this.status, coupon.status)) {
            return false;
        }
        if (!Objects.equals(this.startDate, coupon.startDate)) {
            return false;
        }
        if (!Objects.equals(this.source, coupon.source)) {
            return false;
        }
        if (!Objects.equals(this.rewardCode, coupon.rewardCode)) {
            return false;
        }
        // Missing descriptions are replaced with empty ones, so a null description equals a
        // Description whose two texts are both null.
        Description description3 = this.description;
        if (description3 == null) {
            description3 = new Description();
        }
        Description description4 = coupon.description;
        if (description4 == null) {
            description4 = new Description();
        }
        if (!description3.equals(description4)) {
            return false;
        }
        // Same substitution for the redemption record, so the outcome here rests on
        // RedemptionRecord's own equals.
        RedemptionRecord redemptionRecord = this.redemptionDetail;
        if (redemptionRecord == null) {
            redemptionRecord = new RedemptionRecord();
        }
        RedemptionRecord redemptionRecord2 = coupon.redemptionDetail;
        if (redemptionRecord2 == null) {
            redemptionRecord2 = new RedemptionRecord();
        }
        if (!redemptionRecord.equals(redemptionRecord2)) {
            return false;
        }
        String str = this.modifiedDate;
        String str2 = coupon.modifiedDate;
        // modifiedDate is compared by reference, then by equals when non-null; redemptionCount is
        // compared with null read as -1, as for the allowed count.
        if ((str != str2 && (str == null || !str.equals(str2))) || !Integer.valueOf(this.redemptionCount != null ? this.redemptionCount.intValue() : -1).equals(coupon.redemptionCount != null ? coupon.redemptionCount.intValue() : -1)) {
            return false;
        }
        return true;
    }
}
