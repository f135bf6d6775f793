/*
 * Decides whether a coupon can be redeemed and whether a coupon type fits a loyalty program. The
 * two access$ methods are the public entry points and return what isRedeemable and
 * isCompatibleWith compute. isRedeemable first rejects expired coupons. It then compares the
 * coupon status, ignoring case, with a text that decodeText rebuilds from encoded chars and the
 * four key chars. The methods step the shared stateCounter and stateSeed from each other's values,
 * so those values depend on the order of earlier calls.
 */
package com.jaldara.mobilecard.model.rewards;

import com.jaldara.mobilecard.model.rewards.AvailableMsrCoupons.AvailableCoupon.Type;

import java.util.Date;

import kotlin.NoWhenBranchMatchedException;

import o.MsrCoupon;
import o.MsrProgram;
import o.StringCipher;

public final class AvailableMsrCouponsKt {
    // Control-flow state stepped by the opaque branches below.
    static int stateCounter = 0;
    /**
     * decodeText is the only writer of stateSeed in this class. The other methods read it to set
     * stateCounter.
     */
    static int stateSeed = 1;
    /**
     * Key chars for StringCipher.decode, used unchanged by every decodeText call.
     */
    private static char keyChar1 = '\u629e';
    private static char keyChar2 = '\u3338';
    private static char keyChar3 = '\u5c11';
    private static char keyChar4 = '\u246d';

    public static final boolean access$isCompatibleWith(Type type, MsrProgram msrProgram) {
        // Public entry that returns isCompatibleWith(type, msrProgram). It leaves stateCounter at
        // (stateSeed + 13) % 128, for example 14 while stateSeed is 1.
        int i = stateSeed + 13;
        stateCounter = i % 128;
        boolean compatibleWith;
        switch (i % 2 != 0 ? 0 : 1) {
            case 1:
                compatibleWith = isCompatibleWith(type, msrProgram);
                break;
            default:
                compatibleWith = isCompatibleWith(type, msrProgram);
                try {
                    int trap = 88 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        return compatibleWith;
    }

    public static final boolean access$isRedeemable$p(MsrCoupon msrCoupon) {
        // Public entry that returns isRedeemable(msrCoupon). It leaves stateCounter at (stateSeed
        // + 7) % 128.
        int i = stateSeed + 1;
        stateCounter = i % 128;
        if (i % 2 != 0) {
        }
        boolean redeemable = isRedeemable(msrCoupon);
        int step = stateSeed + 7;
        stateCounter = step % 128;
        switch (step % 2 != 0 ? 80 : 70) {
            case 70:
                break;
            default:
                try {
                    ((AvailableMsrCouponsKt) null).super$hashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        return redeemable;
    }

    static final boolean isRedeemable(MsrCoupon msrCoupon) {
        int i = stateSeed + 95;
        stateCounter = i % 128;
        boolean expired;
        // A coupon with no expirationDate counts as unexpired.
        expiry: {
            Date date;
            if (i % 2 != 0) {
                date = msrCoupon.expirationDate;
                try {
                    int trap = 0 / 0;
                } catch (Throwable e) {
                    throw e;
                }
                if (date == null) {
                    expired = false;
                    break expiry;
                }
            } else {
                date = msrCoupon.expirationDate;
                if (date == null) {
                    expired = false;
                    break expiry;
                }
            }
            // before() is strict, so a coupon whose date equals the current instant is not yet
            // expired.
            expired = date.before(new Date());
        }
        boolean redeemable;
        // Case 65 falls through to the default when the status does not match. So only an
        // unexpired coupon with a matching status returns true.
        switch (!expired ? 65 : 82) {
            case 65:
                {
                    String expectedStatus = decodeText(new char[]{}).intern();
                    String couponStatus = msrCoupon.status;
                    boolean matches;
                    if (expectedStatus == null) {
                        switch (couponStatus == null ? 1 : 0) {
                            case 0:
                                matches = false;
                                break;
                            default:
                                {
                                    int step = stateSeed + 121;
                                    stateCounter = step % 128;
                                    switch (step % 2 != 0 ? 78 : 58) {
                                        case 58:
                                            matches = true;
                                            break;
                                        default:
                                            matches = true;
                                            break;
                                    }
                                    break;
                                }
                        }
                    } else {
                        // equalsIgnoreCase returns false for a null couponStatus, so a coupon
                        // without a status is not redeemable here.
                        matches = expectedStatus.equalsIgnoreCase(couponStatus);
                    }
                    if (matches) {
                        redeemable = true;
                        break;
                    }
                }
            default:
                redeemable = false;
                break;
        }
        return redeemable;
    }

    static final boolean isCompatibleWith(Type type, MsrProgram msrProgram) {
        boolean compatible = true;
        // A null type is never compatible. For a non-null type, MSR2 accepts every type, and MSR4
        // accepts every type except EARNED_FREE_FOOD_OR_DRINK.
        switch (type == null ? 0 : 1) {
            case 1:
                // Switching on a null msrProgram throws NullPointerException. A program other than
                // MSR2 or MSR4 throws NoWhenBranchMatchedException.
                switch (msrProgram) {
                    case MSR2:
                        return compatible;
                    case MSR4:
                        switch (type != Type.EARNED_FREE_FOOD_OR_DRINK ? 77 : 72) {
                            case 77:
                                {
                                    int i = stateSeed + 41;
                                    stateCounter = i % 128;
                                    switch (i % 2 != 0 ? 58 : 46) {
                                        default:
                                            return compatible;
                                    }
                                }
                            default:
                                compatible = false;
                                return compatible;
                        }
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            default:
                {
                    int i = stateSeed + 35;
                    stateCounter = i % 128;
                    if (i % 2 != 0) {
                    }
                    compatible = false;
                    break;
                }
        }
        return compatible;
    }

    // Decodes an embedded string; the first decoded char holds its length.
    private static String decodeText(char[] encoded) {
        int i = stateCounter + 115;
        // Unlike the other methods, this one sets stateSeed from stateCounter.
        stateSeed = i % 128;
        if (i % 2 == 0) {
        }
        // Ten chars are decoded two at a time, so encoded must hold at least ten chars. Char 0
        // gives the length, and at most nine chars after it are available.
        char[] decoded = new char[10];
        char[] pair = new char[2];
        int index = 0;
        while (true) {
            switch (index < 10 ? 1 : 0) {
                case 1:
                    {
                        pair[0] = encoded[index];
                        pair[1] = encoded[index + 1];
                        char firstKey;
                        char secondKey;
                        try {
                            firstKey = keyChar1;
                            secondKey = keyChar4;
                        } catch (Exception e) {
                            throw e;
                        }
                        try {
                            // StringCipher.decode rewrites pair in place. The keys go in as
                            // keyChar1, keyChar4, keyChar2, keyChar3, and that order is part of
                            // the decoding.
                            StringCipher.decode(pair, firstKey, secondKey, keyChar2, keyChar3);
                            decoded[index] = pair[0];
                            decoded[index + 1] = pair[1];
                        } catch (Exception e) {
                            throw e;
                        }
                        index += 2;
                        int step = stateSeed + 21;
                        stateCounter = step % 128;
                        switch (step % 2 != 0 ? 0 : 1) {
                            default:
                                continue;
                        }
                    }
                default:
                    {
                        char length = decoded[0];
                        // For example, a length of 4 returns decoded[1] to decoded[4]. Any length
                        // above 9 throws StringIndexOutOfBoundsException.
                        return new String(decoded, 1, length);
                    }
            }
        }
    }

    // Called on a null receiver to raise a NullPointerException.
    private int super$hashCode() {
        return super.hashCode();
    }
}
