/*
 * Derives loyalty values from a LoyaltyProfile and a coupon: the level from levelName, the program
 * from programName, the star count to report, and the coupon Type. Names are matched by String
 * hash first and then by equals. A name that matches nothing raises BadLoyaltyException with the
 * raw name in its message. getLegacyStarCount builds on getProgram and getLevel. getCouponType
 * compares the coupon type with texts rebuilt by decodeText from cipherData and cipherKey. Each
 * public method wraps its body in a catch of Throwable and rethrows through rethrow$, so every
 * exception reaches the caller as it was thrown, with no throws clause.
 */
package com.jaldara.mobilecard.model.rewards;

import com.jaldara.mobilecard.model.rewards.AvailableMsrCoupons.AvailableCoupon.Type;

import java.util.List;

import o.LoyaltyProfile;
import o.MsrCoupon;
import o.MsrProgram;
import o.RuntimeChecks;

public final class MsrUserProfileBuilderKt {
    // Control-flow state stepped by the opaque branches below.
    private static int stateCounter = 0;
    private static int stateSeed = 1;
    /**
     * Encoded chars for decodeText. Each call reads its own slice, starting at its start argument.
     */
    private static char[] cipherData = {};
    /**
     * Mixed into each decoded char as index * cipherKey, so the same stored char decodes
     * differently at each position.
     */
    private static long cipherKey = -7119198383465762110L;

    public static final Level getLevel(LoyaltyProfile loyaltyProfile) {
        try {
            int i = stateSeed + 115;
            stateCounter = i % 128;
            if (i % 2 != 0) {
            }
            // Rejects a null profile before any field is read. A null levelName still throws
            // NullPointerException at hashCode below.
            RuntimeChecks.checkNotNull(loyaltyProfile, "$this$level");
            String levelName = loyaltyProfile.levelName;
            resolved: {
                Level level;
                // 2193504 and 68081379 are the String hashCodes of "GOLD" and "GREEN". The equals
                // checks then rule out other names with the same hash, and matching is case
                // sensitive, so "gold" fails.
                switch (levelName.hashCode()) {
                    case 2193504:
                        {
                            boolean equals;
                            try {
                                equals = levelName.equals("GOLD");
                            } catch (Exception e) {
                                throw e;
                            }
                            if (equals) {
                                int step = stateSeed + 111;
                                stateCounter = step % 128;
                                if (step % 2 != 0) {
                                }
                                level = Level.GOLD;
                                break;
                            }
                            // A name whose hash matches GOLD but whose text differs drops to the
                            // BadLoyaltyException below.
                            break resolved;
                        }
                    case 68081379:
                        switch (levelName.equals("GREEN") ? 68 : 70) {
                            case 70:
                                break resolved;
                            default:
                                {
                                    int step = stateCounter + 91;
                                    stateSeed = step % 128;
                                    switch (step % 2 == 0 ? 0 : 1) {
                                        case 0:
                                            level = Level.GREEN;
                                            try {
                                                ((MsrUserProfileBuilderKt) null).super$hashCode();
                                                break;
                                            } catch (Throwable e) {
                                                throw e;
                                            }
                                        default:
                                            level = Level.GREEN;
                                            break;
                                    }
                                    break;
                                }
                        }
                        break;
                    default:
                        break resolved;
                }
                return level;
            }
            // For example, levelName "SILVER" gives the message "Bad level name: SILVER".
            String str3 = "Bad level name: ";
            StringBuilder stringBuilder = new StringBuilder(str3);
            stringBuilder.append(loyaltyProfile.levelName);
            throw ((Throwable) new BadLoyaltyException(stringBuilder.toString()));
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public static final MsrProgram getProgram(LoyaltyProfile loyaltyProfile) {
        try {
            int i = stateSeed + 83;
            stateCounter = i % 128;
            if (i % 2 != 0) {
            }
            // Same null rule as getLevel. A null programName throws NullPointerException at
            // hashCode.
            RuntimeChecks.checkNotNull(loyaltyProfile, "$this$program");
            String programName = loyaltyProfile.programName;
            resolved: {
                MsrProgram msrProgram;
                // The first case yields MSR2 and the other four yield MSR4. In each case, a failed
                // equals check, or a hash with no case, breaks out to the BadLoyaltyException
                // below.
                matched: switch (programName.hashCode()) {
                    case -2011376804:
                        if (programName.equals("")) {
                            msrProgram = MsrProgram.MSR2;
                            break;
                        }
                        break resolved;
                    case -2011334127:
                        {
                            boolean equals;
                            Exception error;
                            try {
                                equals = programName.equals("");
                            } catch (Exception e) {
                                error = e;
                                throw error;
                            }
                            if (!equals) {
                                break resolved;
                            }
                            int step = stateSeed + 29;
                            stateCounter = step % 128;
                            switch (step % 2 != 0 ? 0 : 1) {
                                case 1:
                                    msrProgram = MsrProgram.MSR4;
                                    break matched;
                                default:
                                    try {
                                        msrProgram = MsrProgram.MSR4;
                                    } catch (Exception e) {
                                        error = e;
                                        break;
                                    }
                                    try {
                                        int trap = 81 / 0;
                                        break matched;
                                    } catch (Throwable e) {
                                        throw e;
                                    }
                            }
                            throw error;
                        }
                    case -195686087:
                        if (programName.equals("")) {
                            int step = stateCounter + 21;
                            stateSeed = step % 128;
                            switch (step % 2 == 0 ? 9 : 60) {
                                case 60:
                                    msrProgram = MsrProgram.MSR4;
                                    break;
                                default:
                                    try {
                                        msrProgram = MsrProgram.MSR4;
                                    } catch (Exception e) {
                                        throw e;
                                    }
                                    try {
                                        int trap = 54 / 0;
                                        break;
                                    } catch (Throwable e) {
                                        throw e;
                                    }
                            }
                            break;
                        }
                        break resolved;
                    case -195668244:
                        if (programName.equals("")) {
                            int step = stateCounter + 97;
                            stateSeed = step % 128;
                            if (step % 2 == 0) {
                            }
                            msrProgram = MsrProgram.MSR4;
                            break;
                        }
                        break resolved;
                    case 2073169424:
                        if (programName.equals("")) {
                            msrProgram = MsrProgram.MSR4;
                            break;
                        }
                        break resolved;
                    default:
                        break resolved;
                }
                return msrProgram;
            }
            String str = "Bad Program Name: ";
            StringBuilder stringBuilder = new StringBuilder(str);
            stringBuilder.append(loyaltyProfile.programName);
            throw ((Throwable) new BadLoyaltyException(stringBuilder.toString()));
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public static final Double getLegacyStarCount(LoyaltyProfile loyaltyProfile) {
        try {
            int i = stateCounter + 67;
            stateSeed = i % 128;
            Exception error;
            legacy: {
                // Both branches ask whether the program is MSR2, and only MSR2 returns the raw
                // starCount. getProgram throws BadLoyaltyException for an unknown program name
                // before any count is read.
                switch (i % 2 == 0 ? 22 : 66) {
                    case 22:
                        {
                            RuntimeChecks.checkNotNull(loyaltyProfile, "$this$legacyStarCount");
                            MsrProgram program = getProgram(loyaltyProfile);
                            MsrProgram legacyProgram = MsrProgram.MSR2;
                            try {
                                ((MsrUserProfileBuilderKt) null).super$hashCode();
                            } catch (Throwable e) {
                                throw e;
                            }
                            if (program == legacyProgram) {
                                break;
                            }
                            break legacy;
                        }
                    default:
                        RuntimeChecks.checkNotNull(loyaltyProfile, "$this$legacyStarCount");
                        if (getProgram(loyaltyProfile) == MsrProgram.MSR2) {
                            break;
                        }
                        break legacy;
                }
                // starCount is returned as stored and may be null. A null starBalance throws
                // NullPointerException here.
                Double starCount = loyaltyProfile.starBalance.starCount;
                try {
                    int step = stateSeed + 85;
                    stateCounter = step % 128;
                    if (step % 2 == 0) {
                        return starCount;
                    }
                } catch (Exception e) {
                    error = e;
                    throw error;
                }
                try {
                    int trap = 50 / 0;
                    return starCount;
                } catch (Throwable e) {
                    throw e;
                }
            }
            // Only profiles outside MSR2 reach getLevel, so a bad levelName throws only for them.
            if (getLevel(loyaltyProfile) != Level.GREEN) {
                // Levels other than GREEN report levelStarCount. A null value goes to
                // RuntimeChecks.throwNpe.
                Number number = loyaltyProfile.starBalance.levelStarCount;
                switch (number == null ? 0 : 1) {
                    case 1:
                        break;
                    default:
                        RuntimeChecks.throwNpe();
                        break;
                }
                // intValue followed by widening turns 125 into 125.0. A fractional value such as
                // 12.7 would come back as 12.0.
                return (double) number.intValue();
            }
            try {
                int step = stateSeed + 115;
                stateCounter = step % 128;
                if (step % 2 != 0) {
                }
                // A GREEN profile outside MSR2 also gets the raw starCount.
                return loyaltyProfile.starBalance.starCount;
            } catch (Exception e) {
                error = e;
            }
            throw error;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public static final Type getCouponType(MsrCoupon msrCoupon, List<String> validRewardCodes) {
        try {
            int i = stateCounter + 19;
            stateSeed = i % 128;
            Exception error;
            if (i % 2 == 0) {
                // validRewardCodes must be non-null even when the coupon is null. A null coupon
                // then yields a null Type.
                RuntimeChecks.checkNotNull(validRewardCodes, "validRewardCodes");
                int branch;
                try {
                    int trap = 26 / 0;
                    branch = msrCoupon == null ? 89 : 79;
                } catch (Throwable e) {
                    throw e;
                }
                switch (branch) {
                    case 89:
                        return null;
                    default:
                        break;
                }
            } else {
                try {
                    RuntimeChecks.checkNotNull(validRewardCodes, "validRewardCodes");
                } catch (Exception e) {
                    error = e;
                    throw error;
                }
                if (msrCoupon == null) {
                    return null;
                }
            }
            // The fixed codes are tested in the order EARNED_FREE_FOOD_OR_DRINK, BIRTHDAY, REWARD,
            // CUSTOMER_SERVICE_FREE_FOOD_OR_DRINK, all before the list. So a list entry equal to
            // one of them still maps to that fixed type.
            if (RuntimeChecks.areEqual(msrCoupon.type, decodeText(3, '\0', 0).intern())) {
                try {
                    return Type.EARNED_FREE_FOOD_OR_DRINK;
                } catch (Exception e) {
                    error = e;
                }
            } else {
                // The four decodeText calls read consecutive slices of cipherData: start 0 with
                // length 3, start 3 with length 3, start 6 with length 4, and start 10 with length
                // 3. Together they cover indices 0 to 12.
                switch (RuntimeChecks.areEqual(msrCoupon.type, decodeText(3, '\0', 3).intern()) ? 57 : 58) {
                    case 57:
                        return Type.BIRTHDAY;
                    default:
                        {
                            String couponType;
                            try {
                                couponType = msrCoupon.type;
                            } catch (Exception e) {
                                error = e;
                                break;
                            }
                            int branch;
                            try {
                                branch = RuntimeChecks.areEqual(couponType, decodeText(4, '\uf097', 6).intern()) ? 51 : 63;
                            } catch (Exception e) {
                                throw e;
                            }
                            switch (branch) {
                                case 51:
                                    return Type.REWARD;
                                default:
                                    switch (RuntimeChecks.areEqual(msrCoupon.type, decodeText(3, '\ue271', 10).intern()) ? 78 : 2) {
                                        case 2:
                                            // Any other type is REWARD when validRewardCodes
                                            // contains it and OFFER otherwise. contains compares
                                            // with equals, so case must match.
                                            switch (validRewardCodes.contains(msrCoupon.type) ? 26 : 42) {
                                                case 42:
                                                    return Type.OFFER;
                                                default:
                                                    {
                                                        Type type = Type.REWARD;
                                                        int step = stateCounter + 73;
                                                        stateSeed = step % 128;
                                                        if (step % 2 == 0) {
                                                            return type;
                                                        }
                                                        return type;
                                                    }
                                            }
                                        default:
                                            return Type.CUSTOMER_SERVICE_FREE_FOOD_OR_DRINK;
                                    }
                            }
                        }
                }
            }
            throw error;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Decodes an embedded string from the cipher table.
    private static String decodeText(int length, char offset, int start) {
        try {
            Exception error;
            try {
                int step = stateSeed + 117;
                stateCounter = step % 128;
                int parity = step % 2;
            } catch (Exception e) {
                error = e;
                throw error;
            }
            // The result has exactly length chars. A length of 0 returns at once without reading
            // cipherData.
            char[] decoded = new char[length];
            int step = stateSeed + 79;
            stateCounter = step % 128;
            int index;
            switch (step % 2 != 0 ? 0 : 1) {
                case 0:
                    index = 0;
                    break;
                default:
                    index = 0;
                    break;
            }
            while (true) {
                switch (index < length ? 1 : 0) {
                    case 0:
                        return new String(decoded);
                    default:
                        {
                            int next = stateCounter + 95;
                            stateSeed = next % 128;
                            if (next % 2 == 0) {
                                try {
                                    decoded[index] = (char) (int) (cipherData[start * index] - index / cipherKey + offset);
                                    index += 18;
                                    continue;
                                } catch (Exception e) {
                                    error = e;
                                    throw error;
                                }
                            }
                            // Each char is cipherData[start + index] XORed with index * cipherKey
                            // and with offset. The cast keeps only the low 16 bits. cipherData
                            // must reach index start + length - 1, or
                            // ArrayIndexOutOfBoundsException is thrown.
                            decoded[index] = (char) (int) (cipherData[start + index] ^ index * cipherKey ^ offset);
                            index++;
                            continue;
                        }
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Throws any Throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast is erased to Throwable, so checked exceptions pass without a throws
        // clause. The RuntimeException return type lets callers write throw rethrow$(...), so the
        // compiler sees each path end.
        throw (T) thrown;
    }

    // Called on a null receiver to raise a NullPointerException.
    private int super$hashCode() {
        return super.hashCode();
    }
}
