/*
 * Checks Coupon equality on objects that Gson reads from JSON. A difference in one field breaks
 * equality, and two coupons that carry only the same code still compare equal, so missing dates,
 * status or source must not make equals fail.
 */
package com.jaldara.mobilecard.model.rewards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.google.gson.Gson;

import org.junit.Test;

/** A member's coupon read from JSON: two coupons are equal only when each field is. */
public class CouponTest {

    /**
     * Every field is fixed except redemptionCount, so the pair in the first test differs in that
     * one field alone.
     */
    private static Coupon coupon(int redemptionCount) {
        return new Gson().fromJson("{\"couponCode\":\"C1\",\"issueDate\":\"2024-01-01\",\"expirationDate\":\"2099-01-01\","
                + "\"allowedRedemptionCount\":2,\"redemptionCount\":" + redemptionCount + ",\"status\":\"Active\","
                + "\"startDate\":\"2024-01-01\",\"source\":\"Birthday\",\"rewardCode\":\"FREE-DRINK\","
                + "\"modifiedDate\":\"2024-01-02\"}", Coupon.class);
    }

    @Test
    public void couponsThatDifferInRedemptionCountAreNotEqual() {
        assertNotEquals(coupon(0), coupon(1));
    }

    @Test
    public void couponsWithoutDatesStatusOrSourceCompareEqual() {
        Gson gson = new Gson();
        assertEquals(gson.fromJson("{\"couponCode\":\"C1\"}", Coupon.class), gson.fromJson("{\"couponCode\":\"C1\"}", Coupon.class));
    }
}
