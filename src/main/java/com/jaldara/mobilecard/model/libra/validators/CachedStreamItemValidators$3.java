/*
 * Validates a cached coupon stream item in three steps, stopping at the first failure. First, the
 * wrapped base item's start date must not be in the future. Second, the coupon status must equal,
 * ignoring case, the string built by decodeString. Third, any coupon expiry must not have passed.
 * A failure returns a Result carrying the item id, success returns null, and any other item type
 * gets notAnInstanceOf. CachedStreamItemValidators creates the single instance as
 * COUPON_VALIDATOR.
 */
package com.jaldara.mobilecard.model.libra.validators;

import com.jaldara.db.model.db.libra.BaseStreamType;
import com.jaldara.db.model.db.libra.LibraCouponType;

import java.util.Date;

import common.CharCipher;
import common.DateParser;
import common.StreamItem;
import common.Validator;

/**
 * Validates cached coupon items: start date, coupon status and coupon expiry.
 */
final class CachedStreamItemValidators$3 implements Validator<StreamItem> {

    /**
     * XORed into every output character of decodeString after the per-position mask from the state
     * array.
     */
    private static char cipherKey = '\ue2e5';

    @Override
    public final Validator.Result validate(StreamItem itemIn) {
        final Result result;

        if (!(itemIn instanceof LibraCouponType)) {
            result = CachedStreamItemValidators.notAnInstanceOf(LibraCouponType.class);
        }
        else {
            LibraCouponType couponType = (LibraCouponType) itemIn;

            final BaseStreamType baseType = couponType.getStreamItem();

            // Validate the Stream items start date is valid
            Date startDate = DateParser.parse(baseType.getStartDate());
            if(DateParser.isInFuture(startDate))
            {
                // Only the start date is checked here; the end and expiration dates that
                // BASE_STREAM_TYPE_VALIDATOR enforces are not consulted for coupons.
                result = new Result("LibraCoupon[" + baseType.getId() + "]: Current time (" + new Date() + ") before startDate (" + startDate + ")");
            }
            else {
                // The expected status is rebuilt on every call; intern returns the pooled instance
                // of the resulting text.
                final String expectedValue = decodeString(new char[]{}, new char[]{}, new char[]{}).intern();
                if (!expectedValue.equalsIgnoreCase(couponType.getCoupon().getStatus())) {
                    result = new Result("LibraCoupon[" + baseType.getId() + "]: Coupon not available");
                }
                else {
                    // If the coupon expiry date is present it should not have passed.
                    Date couponExpiry = couponType.getCoupon().getExpiry();
                    // A null expiry means the coupon never expires, and because before is strict,
                    // an expiry exactly equal to now still passes.
                    if (couponExpiry != null && couponExpiry.before(new Date())) {
                        result = new Result("LibraCoupon[" + baseType.getId() + "]: Coupon Expired");
                    } else
                        result = null;
                }
            }
        }

        return result;
    }

    // Decodes an obfuscated string of nine characters.
    private static String decodeString(char[] seed, char[] state, char[] encoded)
    {
        // Working on clones means that whatever CharCipher.advance does to its arrays never
        // reaches the arrays the caller passed in.
        char[] stateCopy = state.clone();
        char[] seedCopy = seed.clone();
        stateCopy[0] = (char) stateCopy[0];
        seedCopy[2] += 64061;
        char[] decoded = new char[9];
        for (int i = 0; i < 9; i++) {
            CharCipher.advance(stateCopy, seedCopy, i);
            // Each output character is encoded[i] XOR a state element XOR cipherKey; the state
            // index (i + 3) % 4 runs 3, 0, 1, 2, 3, … for i = 0, 1, 2, 3, 4.
            decoded[i] = (char) (int) ((long) (encoded[i] ^ stateCopy[(i + 3) % 4]) ^ cipherKey);
        }

        return new String(decoded);
    }
}
