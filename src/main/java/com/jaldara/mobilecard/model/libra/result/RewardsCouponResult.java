/*
 * Holds one reward coupon's code, name, dates, status and redemption counts as parsed by Gson.
 * CouponOffersResult extends it and inherits all these key mappings. Only the code, start and
 * expiration dates, status and reward code have getters, and the dates stay raw strings.
 */
package com.jaldara.mobilecard.model.libra.result;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RewardsCouponResult implements Serializable {
    @SerializedName("couponCode")
    private String couponCode;
    @SerializedName("name")
    private String name;
    @SerializedName("issueDate")
    private String issueDate;
    @SerializedName("startDate")
    public String startDate;
    @SerializedName("expirationDate")
    public String expirationDate;
    @SerializedName("status")
    private String status;
    @SerializedName("rewardCode")
    private String rewardCode;
    /**
     * The redemption counts are boxed Integers, so they stay null, not 0, when their keys are
     * missing.
     */
    @SerializedName("redemptionCount")
    private Integer redemptionCount;
    @SerializedName("allowedRedemptionCount")
    private Integer allowedRedemptionCount;
    @SerializedName("couponId")
    private String couponId;

    public String getCouponCode() {
        return couponCode;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getExpirationDate() {
        return expirationDate;
    }

    public String getStatus() {
        return status;
    }

    public String getRewardCode() {
        return rewardCode;
    }

    /**
     * Lists all ten fields. String values are quoted and counts are not; missing values print as
     * null, for example couponCode='null'.
     */
    @Override
    public String toString() {
        return "RewardsCouponResult{" +
                "couponCode='" + couponCode + '\'' + ", " +
                "name='" + name + '\'' + ", " +
                "issueDate='" + issueDate + '\'' + ", " +
                "startDate='" + startDate + '\'' + ", " +
                "expirationDate='" + expirationDate + '\'' + ", " +
                "status='" + status + '\'' + ", " +
                "rewardCode='" + rewardCode + '\'' + ", " +
                "redemptionCount=" + redemptionCount + ", " +
                "allowedRedemptionCount=" + allowedRedemptionCount + ", " +
                "couponId='" + couponId + '\'' +
                '}';
    }
}
