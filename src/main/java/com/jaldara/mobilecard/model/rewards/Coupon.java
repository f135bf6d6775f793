/*
 * A Gson-mapped coupon record that keeps dates and status as the raw strings received, with
 * accessors, status checks and value equality built on them. The expiration date is parsed through
 * parsedExpiration, whose supplier calls parseExpirationDate, which calls computeExpirationDate
 * and DateParser; isRedeemable reads that date, while isAvailable parses the start date itself on
 * each call. Accessors and checks step two static counters shared by every instance, and the
 * parity of the stepped value picks a branch. The status checks compare against strings that
 * decodeString builds from the static table.
 */
package com.jaldara.mobilecard.model.rewards;

import android.view.MotionEvent;
import android.view.View;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Date;

import common.DateParser;
import common.LazyValue;

import kotlin.jvm.internal.Intrinsics;

/**
 * <h3>Coupon Object (Model).</h3>
 * <p>Gson object model with accessor methods.
 * {@link #getExpirationDate()} must be used to
 * access the parsed coupon expiration date.
 */
public class Coupon implements Serializable {
    /**
     * decodeString subtracts decodeShift from every table entry it reads.
     */
    private static int decodeShift = 124;
    /**
     * stateCounter and lastState are advanced by fixed steps and reduced modulo 128, so each stays
     * in 0 to 127. Most methods read one and write the other, so their values depend on the order
     * of calls across all coupons.
     */
    private static int stateCounter = 1;
    private static int lastState;
    /**
     * readFlag starts true, so decodeString takes its byte-array path; writeFlag chooses between
     * the char and int array paths only when readFlag is false.
     */
    private static boolean readFlag = true;
    private static boolean writeFlag = true;
    /**
     * decodeString uses this as its lookup table; nothing in this class writes to it.
     */
    private static char[] decodeTable = {};

    /**
     * Gson fills the raw JSON fields by the annotated names, and a field stays null when its key
     * is absent.
     */
    @SerializedName("allowedRedemptionCount")
    protected Integer allowedRedemptionCount;
    @SerializedName("couponCode")
    protected String couponCode;
    @SerializedName("description")
    protected Description description;
    @SerializedName("expirationDate")
    protected String expirationDate;
    @SerializedName("issueDate")
    protected String issueDate;
    @SerializedName("modifiedDate")
    protected String modifiedDate;
    @SerializedName("redemptionCount")
    protected Integer redemptionCount;
    @SerializedName("redemptionDetail")
    protected RedemptionDetail redemptionDetail;
    @SerializedName("rewardCode")
    protected String rewardCode;
    @SerializedName("source")
    protected String source;
    @SerializedName("startDate")
    protected String startDate;
    @SerializedName("status")
    protected String status;
    /**
     * Holds the parsed expiration date; <code>transient</code>
     * so it is not serialized with the coupon.
     */
    private final transient LazyValue<Date> parsedExpiration = new LazyValue<>(() -> parseExpirationDate(this));

    /*
     * Parses the raw expiration date string.
     */
    private Date computeExpirationDate() {
        // Both branches parse the same raw string with DateParser.parseExpiration; the stepped
        // lastState only chooses which branch runs.
        int i = stateCounter + 9;
        lastState = i % 128;
        Date date;
        if (i % 2 != 0) {
            date = DateParser.parseExpiration(getRawExpirationDate());
            Object[] objArr = null;
            int length = objArr.length;
            return date;
        }
        date = DateParser.parseExpiration(getRawExpirationDate());
        return date;
    }

    public String getCouponCode() {
        // The field is returned unchanged; the arithmetic around it only steps the shared
        // counters, and the remainders it computes are never used.
        int i = lastState + 93;
        stateCounter = i % 128;
        int i1 = i % 2;
        String couponCode2 = this.couponCode;
        int i2 = stateCounter + 19;
        lastState = i2 % 128;
        int i3 = i2 % 2;
        return couponCode2;
    }

    public String getIssueDate() {
        int i = stateCounter + 65;
        lastState = i % 128;
        int i1 = i % 2;
        String issueDate2 = this.issueDate;
        int i2 = stateCounter + 55;
        lastState = i2 % 128;
        int i3 = i2 % 2;
        return issueDate2;
    }

    public String getRawExpirationDate() {
        int i = lastState + 57;
        stateCounter = i % 128;
        String expirationDate2 = this.expirationDate;
        if (i % 2 == 0) {
            int i1 = 73 / 0;
        }
        return expirationDate2;
    }

    /**
     * A missing count is reported as -1 instead of null, so equals can call equals on the result
     * directly. For example, JSON without allowedRedemptionCount yields -1.
     */
    public Integer getAllowedRedemptionCount() {
        int i;
        if (this.allowedRedemptionCount != null) {
            i = this.allowedRedemptionCount.intValue();
            int i3 = (stateCounter + 13) % 128;
            lastState = i3;
            int i4 = i3 % 2;
        } else {
            i = -1;
        }
        Integer valueOf = Integer.valueOf(i);
        int i7 = stateCounter + 31;
        lastState = i7 % 128;
        if (i7 % 2 != 0) {
            ((Coupon) null).superHashCode();
        }
        return valueOf;
    }

    /**
     * Returns status as received, possibly null or empty; isAvailable and isRedeemable read the
     * field directly rather than through this getter.
     */
    public String getStatus() {
        int i2 = (stateCounter + 73) % 128;
        lastState = i2;
        String status2 = this.status;
        int i4 = i2 + 89;
        stateCounter = i4 % 128;
        if (i4 % 2 == 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
        return status2;
    }

    public String getStartDate() {
        int i = lastState + 71;
        stateCounter = i % 128;
        int i1 = i % 2;
        String startDate2 = this.startDate;
        int i4 = lastState + 123;
        stateCounter = i4 % 128;
        int i5 = i4 % 2;
        return startDate2;
    }

    public String getSource() {
        String str;
        int i = lastState + 29;
        stateCounter = i % 128;
        if (i % 2 != 0) {
            str = this.source;
        } else {
            str = this.source;
            ((Coupon) null).superHashCode();
        }
        return str;
    }

    public String getRewardCode() {
        String rewardCode2;
        int i = lastState + 107;
        stateCounter = i % 128;
        if (i % 2 == 0) {
            rewardCode2 = this.rewardCode;
            ((Coupon) null).superHashCode();
        } else {
            rewardCode2 = this.rewardCode;
        }
        int i4 = stateCounter + 125;
        lastState = i4 % 128;
        if (i4 % 2 != 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
        return rewardCode2;
    }

    /**
     * A null description is replaced by a new empty Description on each call. The new object is
     * not stored, so repeated calls on the same coupon return distinct instances.
     */
    public Description getDescription() {
        Description description2;
        int i = stateCounter + 15;
        lastState = i % 128;
        if (i % 2 != 0) {
            int i1 = 38 / 0;
        }
        if (this.description != null) {
            description2 = this.description;
            int i2 = lastState + 125;
            stateCounter = i2 % 128;
            int i3 = i2 % 2;
        } else {
            description2 = new Description();
            int i5 = lastState + 35;
            stateCounter = i5 % 128;
            int i6 = i5 % 2;
        }
        return description2;
    }

    public RedemptionDetail getRedemptionDetail() {
        RedemptionDetail redemptionDetail2;
        int i2 = (stateCounter + 41) % 128;
        lastState = i2;
        if (i2 % 2 != 0) {
            ((Coupon) null).superHashCode();
        }
        // A null redemption detail is handled the same way as a null description: a fresh
        // RedemptionDetail is made on each call and not kept.
        if (this.redemptionDetail != null) {
            return this.redemptionDetail;
        }
        redemptionDetail2 = new RedemptionDetail();
        int i5 = stateCounter + 73;
        lastState = i5 % 128;
        if (i5 % 2 != 0) {
            ((Coupon) null).superHashCode();
        }
        return redemptionDetail2;
    }

    /**
     * The date comes from parsedExpiration rather than being parsed here, so parsing runs through
     * the supplier given to LazyValue.
     */
    public Date getExpirationDate() {
        Date date;
        int i = stateCounter + 53;
        lastState = i % 128;
        if (i % 2 == 0) {
            date = this.parsedExpiration.get();
        } else {
            date = this.parsedExpiration.get();
            int i1 = 61 / 0;
        }
        int i2 = stateCounter + 29;
        lastState = i2 % 128;
        int i3 = i2 % 2;
        return date;
    }

    /**
     * A coupon is redeemable when it is not past expiration and its status matches the decoded
     * string ignoring case; a null expiration counts as not expired. For example, an expiration of
     * yesterday sets before to true, the status is never checked, and the result is false.
     */
    public boolean isRedeemable() {
        boolean before;
        Date expirationDate2 = getExpirationDate();
        // The comparison uses the current device time each call, so the same coupon can change
        // from redeemable to not as time passes.
        if (expirationDate2 != null && expirationDate2.before(new Date())) {
            int i = lastState + 23;
            stateCounter = i % 128;
            int i2 = i % 2;
            before = true;
        } else {
            before = false;
        }
        // The offset passed to decodeString is View.getDefaultSize(0, 0) + 127; a zero size with
        // an unspecified measure spec gives 0, so the offset is 127. Calling equalsIgnoreCase on
        // the decoded string means a null status simply yields false instead of being
        // dereferenced.
        if (!before && decodeString(null, null, new byte[]{}, View.getDefaultSize(0, 0) + 127).intern().equalsIgnoreCase(this.status)) {
            int i6 = stateCounter + 67;
            lastState = i6 % 128;
            int i7 = i6 % 2;
            return true;
        }
        return false;
    }

    /**
     * A null or empty status returns false at once, which also keeps the equals call below from
     * running on null.
     */
    public boolean isAvailable() {
        boolean z;
        if (this.status != null) {
            int i3 = stateCounter + 89;
            lastState = i3 % 128;
            int i4 = i3 % 2;
            if (this.status.length() == 0) {
                z = true;
            } else {
                z = false;
            }
        } else {
            z = true;
        }
        if (z) {
            return false;
        }
        int i6 = stateCounter + 53;
        lastState = i6 % 128;
        // The parity of the stepped lastState chooses which offset expression goes to
        // decodeString; the match here is exact and case-sensitive, unlike in isRedeemable.
        boolean equals = i6 % 2 == 0 ? this.status.equals(decodeString(null, null, new byte[]{}, MotionEvent.axisFromString("") + 128).intern()) : this.status.equals(decodeString(null, null, new byte[]{}, 31883 >> MotionEvent.axisFromString("")).intern());
        // The start date is parsed on every call rather than cached and must fall before now;
        // because of the &&, it is parsed only when the status matches.
        return equals && DateParser.parseStart(this.startDate).before(new Date());
    }

    /**
     * Only a non-null, non-empty couponCode makes the coupon valid; no other field is consulted.
     * For example, an empty code sets z to true and the result is false.
     */
    public boolean isValid() {
        boolean z;
        int i2 = (lastState + 85) % 128;
        stateCounter = i2;
        int i3 = i2 % 2;
        if (this.couponCode != null) {
            int i4 = (lastState + 93) % 128;
            stateCounter = i4;
            int i5 = i4 % 2;
            if (this.couponCode.length() == 0) {
                z = true;
            } else {
                z = false;
            }
        } else {
            z = true;
        }
        if (!z) {
            int i6 = lastState;
            int i8 = (i6 + 71) % 128;
            stateCounter = i8;
            int i9 = i8 % 2;
            return true;
        }
        return false;
    }

    /**
     * Folds the fields with the multiply-by-31 pattern in a fixed order, couponCode first and
     * redemptionCount last, adding 0 for each null field and reading raw fields rather than the
     * defaulting getters. For example, a coupon whose only non-null field is redemptionCount 5
     * hashes to 5, since every earlier term is 0.
     */
    @Override
    public int hashCode() {
        int i = (this.couponCode == null ? 0 : this.couponCode.hashCode()) * 31;
        int i2 = (i + (this.issueDate != null ? this.issueDate.hashCode() : 0)) * 31;
        int expirationHash;
        if (this.expirationDate != null) {
            int i3 = lastState + 107;
            stateCounter = i3 % 128;
            if (i3 % 2 == 0) {
                expirationHash = this.expirationDate.hashCode();
                Object[] objArr = null;
                int length = objArr.length;
            } else {
                expirationHash = this.expirationDate.hashCode();
            }
        } else {
            expirationHash = 0;
        }
        int i4 = ((i2 + expirationHash) * 31
                + (this.allowedRedemptionCount != null ? this.allowedRedemptionCount.hashCode() : 0)) * 31;
        int i5 = (i4 + (this.status != null ? this.status.hashCode() : 0)) * 31;
        int i6 = (i5 + (this.startDate != null ? this.startDate.hashCode() : 0)) * 31;
        int sourceHash;
        if (this.source != null) {
            int i7 = lastState + 59;
            stateCounter = i7 % 128;
            if (i7 % 2 == 0) {
                sourceHash = this.source.hashCode();
                ((Coupon) null).superHashCode();
            } else {
                sourceHash = this.source.hashCode();
            }
        } else {
            sourceHash = 0;
        }
        int i8 = (i6 + sourceHash) * 31;
        int i9 = (i8 + (this.rewardCode != null ? this.rewardCode.hashCode() : 0)) * 31;
        int i10 = (i9 + (this.description != null ? this.description.hashCode() : 0)) * 31;
        int i11 = (i10 + (this.redemptionDetail != null ? this.redemptionDetail.hashCode() : 0)) * 31;
        return (i11 + (this.modifiedDate != null ? this.modifiedDate.hashCode() : 0)) * 31
                + (this.redemptionCount != null ? this.redemptionCount.hashCode() : 0);
    }

    /**
     * Compares fields in the same order as hashCode and stops at the first difference. Most fields
     * go through their getters, so a null allowedRedemptionCount matches an explicit -1, and a
     * null description or redemption detail is compared as a fresh empty instance.
     */
    @Override
    public boolean equals(Object other) {
        int i = lastState + 21;
        stateCounter = i % 128;
        int i1 = i % 2;
        if (this == other) {
            return true;
        }
        // An instance of a Coupon subclass passes this check as well.
        if (!(other instanceof Coupon)) {
            return false;
        }
        Coupon coupon = (Coupon) other;
        if (!Intrinsics.areEqual(getCouponCode(), coupon.getCouponCode())) {
            return false;
        }
        if (!Intrinsics.areEqual(getIssueDate(), coupon.getIssueDate())) {
            int i2 = stateCounter + 77;
            lastState = i2 % 128;
            int i3 = i2 % 2;
            return false;
        }
        if (!Intrinsics.areEqual(getRawExpirationDate(), coupon.getRawExpirationDate())
                || !getAllowedRedemptionCount().equals(coupon.getAllowedRedemptionCount())) {
            return false;
        }
        if (!Intrinsics.areEqual(getStatus(), coupon.getStatus())) {
            return false;
        }
        if (!Intrinsics.areEqual(getStartDate(), coupon.getStartDate())) {
            int i4 = stateCounter + 49;
            lastState = i4 % 128;
            int i5 = i4 % 2;
            return false;
        }
        if (!Intrinsics.areEqual(getSource(), coupon.getSource())) {
            int i4 = lastState + 19;
            stateCounter = i4 % 128;
            int i5 = i4 % 2;
            return false;
        }
        if (!Intrinsics.areEqual(getRewardCode(), coupon.getRewardCode())) {
            return false;
        }
        if (!getDescription().equals(coupon.getDescription())) {
            return false;
        }
        if (!getRedemptionDetail().equals(coupon.getRedemptionDetail())) {
            return false;
        }
        // modifiedDate and redemptionCount have no getters and are compared as raw fields;
        // Intrinsics.areEqual treats two nulls as equal.
        if (Intrinsics.areEqual(this.modifiedDate, coupon.modifiedDate)
                && Intrinsics.areEqual(this.redemptionCount, coupon.redemptionCount)) {
            int i4 = stateCounter + 117;
            lastState = i4 % 128;
            int i5 = i4 % 2;
            return true;
        }
        int i4 = lastState + 95;
        stateCounter = i4 % 128;
        int i5 = i4 % 2;
        return false;
    }

    /**
     * Builds a string from one of three index arrays, read back to front. Each entry, adjusted by
     * the offset i, indexes decodeTable, and decodeShift is subtracted from the looked-up char.
     * The callers pass null for the arrays the chosen path does not read, so the flags must keep
     * selecting the byte-array path.
     */
    private static String decodeString(char[] cArr, int[] iArr, byte[] bArr, int i) {
        char[] cArr2 = decodeTable;
        int i2 = decodeShift;
        int i3 = 0;
        if (!readFlag) {
            if (writeFlag) {
                int length = cArr.length;
                char[] cArr3 = new char[length];
                while (true) {
                    if (i3 >= length) {
                        break;
                    }
                    int i4 = stateCounter;
                    int i6 = (i4 + 109) % 128;
                    lastState = i6;
                    if (i6 % 2 != 0) {
                        cArr3[i3] = (char) (cArr2[cArr[(length + 1) << i3] << i] >>> i2);
                        i3 += 104;
                    } else {
                        cArr3[i3] = (char) (cArr2[cArr[(length - 1) - i3] - i] - i2);
                        i3++;
                    }
                }
                return new String(cArr3);
            }
            int length2 = iArr.length;
            char[] cArr4 = new char[length2];
            for (int i7 = 0; (i7 < length2 ? '!' : (char) 21) != 21; i7++) {
                int i8 = stateCounter;
                int i10 = (i8 + 91) % 128;
                lastState = i10;
                if (i10 % 2 != 0) {
                    cArr4[i7] = (char) (cArr2[iArr[(length2 >> 0) >> i7] * i] - i2);
                } else {
                    cArr4[i7] = (char) (cArr2[iArr[(length2 - 1) - i7] - i] - i2);
                }
            }
            return new String(cArr4);
        }
        // For a three-byte array b, output position 0 reads b[2], position 1 reads b[1] and
        // position 2 reads b[0], each plus i, as a decodeTable index.
        int length3 = bArr.length;
        char[] cArr5 = new char[length3];
        while (i3 < length3) {
            cArr5[i3] = (char) (cArr2[bArr[(length3 - 1) - i3] + i] - i2);
            i3++;
            int i12 = (stateCounter + 117) % 128;
            lastState = i12;
            int i13 = i12 % 2;
        }
        return new String(cArr5);
    }

    /**
     * Serves as the LazyValue supplier: it delegates to computeExpirationDate on the given coupon
     * and returns that result, stepping the counters before and after.
     */
    public static Date parseExpirationDate(Coupon coupon) {
        int i2 = (stateCounter + 11) % 128;
        lastState = i2;
        char c = i2 % 2 != 0 ? '-' : '5';
        Date computeExpirationDate = coupon.computeExpirationDate();
        if (c == '-') {
            ((Coupon) null).superHashCode();
        }
        int i4 = (lastState + 113) % 128;
        stateCounter = i4;
        int i5 = i4 % 2;
        return computeExpirationDate;
    }

    /*
     * Called on a null reference in the guard branches above, so those branches throw.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
