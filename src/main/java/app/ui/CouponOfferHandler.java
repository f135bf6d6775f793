/*
 * Validates cached Libra coupon records and coupon stream items against a short list of recognized
 * reward codes. Each check returns null when the item passes and a ValidationError with a message
 * otherwise. The static initializer first fills the character table and key, then calls decode
 * three times to build the reward-code list that validateStreamItem checks against. validateRecord
 * casts the record and hands it to $validateLibraCoupon, which runs the shared stream-date check
 * and then the coupon's own status and expiry checks. decode turns a slice of the table into a
 * String through three reflectively loaded helpers that share one index object.
 */
package app.ui;

import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.Process;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.jaldara.db.model.db.libra.BaseStreamType;
import com.jaldara.db.model.db.libra.LibraCouponType;

import java.lang.reflect.Method;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import io.realm.RealmObject;

/**
 * Singleton validator: callers share INSTANCE, and all working state lives in static fields set
 * once during class initialization.
 */
public final class CouponOfferHandler extends RecordValidator {
    // Counters that only steer the always-decided branches below.
    private static int decodeCounter;
    private static int decodeCounterNext = 1;
    private static int counter;
    // Key and character table from which the recognized reward codes are decoded.
    private static long tableKey;
    private static char[] table;
    private static int counterNext = 1;
    private static int staticCounter = 1;
    public static final CouponOfferHandler INSTANCE;
    /**
     * Fixed list of the three decoded reward codes; a stream item passes only if its reward code
     * equals one of them, and nothing in this class changes the list after it is built.
     */
    private static final List<String> rewardCodes;
    private static int staticCounterNext;

    static {
        // Must run before the decode calls below, since decode reads table and tableKey; with
        // table still null, the first decode would fail during class initialization.
        loadTable();
        INSTANCE = new CouponOfferHandler();
        char firstSeed = (char) (61532 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
        int firstLength = ImageFormat.getBitsPerPixel(0) + 4;
        int firstOffset = ViewConfiguration.getTouchSlop() >> 8;
        String[] codes = new String[3];
        Object[] firstOut = new Object[1];
        // Each call reads length characters of the table starting at offset, and leaves the
        // resulting String in the one-element out array, which is how a void method hands back its
        // result.
        decode(firstSeed, firstLength, firstOffset, firstOut);
        codes[0] = ((String) firstOut[0]).intern();
        char secondSeed = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
        int secondLength = 3 - TextUtils.indexOf("", "", 0, 0);
        int secondOffset = 2 - TextUtils.indexOf("", '0', 0);
        Object[] secondOut = new Object[1];
        decode(secondSeed, secondLength, secondOffset, secondOut);
        codes[1] = ((String) secondOut[0]).intern();
        char thirdSeed = (char) (47917 - TextUtils.indexOf("", ""));
        int thirdLength = TextUtils.lastIndexOf("", '0', 0) + 4;
        int thirdOffset = 5 - ExpandableListView.getPackedPositionChild(0L);
        Object[] thirdOut = new Object[1];
        decode(thirdSeed, thirdLength, thirdOffset, thirdOut);
        codes[2] = ((String) thirdOut[0]).intern();
        rewardCodes = CollectionsKt.listOf(codes);
        int next = staticCounter + 115;
        staticCounterNext = next % 128;
        int parity = next % 2;
    }

    /**
     * Private so INSTANCE stays the only instance.
     */
    private CouponOfferHandler() {
    }

    /**
     * Throws ClassCastException if the record is not a LibraCouponType; the actual checks live in
     * $validateLibraCoupon.
     */
    @Override
    public final ValidationHolder.ValidationError validateRecord(RealmObject dbModel) {
        int zero = 2 % 2;
        int next = counter + 41;
        counterNext = next % 128;
        int parity = next % 2;
        LibraCouponType libraCouponType = (LibraCouponType) dbModel;
        if (parity == 0) {
            $validateLibraCoupon(libraCouponType);
            ((Object) null).hashCode();
            throw null;
        }
        ValidationHolder.ValidationError result = $validateLibraCoupon(libraCouponType);
        int after = counterNext + 47;
        counter = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    /**
     * Requires a non-null item, and returns null only when the item has a coupon holder, that
     * holder has a rewards coupon, and its reward code is in rewardCodes.
     */
    @Override
    protected final ValidationHolder.ValidationError validateStreamItem(StreamItem streamACard) {
        int zero = 2 % 2;
        // A null item throws NullPointerException here instead of failing later on the field read.
        Intrinsics.checkNotNull(streamACard, "");
        RewardsCouponHolder couponNode = streamACard.coupon;
        if (couponNode != null) {
            int next = counterNext + 5;
            counter = next % 128;
            if (next % 2 != 0) {
                RewardsCouponResult rewardsCoupon = couponNode.rewardsCoupon;
                ((Object) null).hashCode();
                throw null;
            }
            RewardsCouponResult rewardsCoupon = couponNode.rewardsCoupon;
            if (rewardsCoupon != null) {
                // contains compares with equals, so a code matches only with the same characters
                // and case. A null reward code never matches, since the list holds no null, and
                // the message then reads "Coupon [null] reward code unrecognized".
                boolean contains = rewardCodes.contains(rewardsCoupon.rewardCode);
                if (contains) {
                    int after = counter + 105;
                    counterNext = after % 128;
                    int parity = after % 2;
                    return null;
                }
                if (contains) {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                String rewardCode = rewardsCoupon.rewardCode;
                String message = "Coupon [" + rewardCode + "] reward code unrecognized";
                Intrinsics.checkNotNull(message, "");
                return new ValidationHolder.ValidationError(message);
            }
        }
        // Reached when either the coupon holder or its rewards coupon is null; both cases give the
        // same message.
        Intrinsics.checkNotNull("Coupon sub-item is null", "");
        return new ValidationHolder.ValidationError("Coupon sub-item is null");
    }

    /**
     * Runs three checks in order and returns the first failure: the shared stream-date check, then
     * the coupon status, then expiry; null means all three passed.
     */
    private static ValidationHolder.ValidationError $validateLibraCoupon(LibraCouponType libraCouponType) {
        int zero = 2 % 2;
        int next = counterNext + 15;
        counter = next % 128;
        if (next % 2 == 0) {
            Intrinsics.checkNotNull(libraCouponType, "");
            BaseStreamType baseStreamType = libraCouponType.streamType;
            // A null stream type throws here rather than reaching StreamDateValidator.
            Intrinsics.checkNotNullExpressionValue(baseStreamType, "");
            ValidationHolder.ValidationError validate = StreamDateValidator.validate(baseStreamType);
            // A date failure wins over the coupon checks, so an out-of-window stream reports its
            // date error even if the coupon is also unavailable or expired.
            if (validate != null) {
                return validate;
            }
            // The literal is the first argument, so a null status compares unequal and yields the
            // not-available error; the match is case-sensitive, so "available" also fails.
            if (!Intrinsics.areEqual("Available", libraCouponType.getCoupon().getStatus())) {
                String id = baseStreamType.getId();
                String message = "LibraCoupon[" + id + "]: Coupon not available";
                Intrinsics.checkNotNull(message, "");
                return new ValidationHolder.ValidationError(message);
            }
            // A null expiry throws here instead of producing a ValidationError.
            Date expiryDate = libraCouponType.getCoupon().getExpiry();
            Intrinsics.checkNotNullExpressionValue(expiryDate, "");
            // TimeUnit.DAYS.toMillis(1) is 86,400,000. An expiry stamped at midnight therefore
            // stays valid until the following midnight, and a check made exactly at expiry plus
            // one day still passes, because before is strict.
            TimeUnit timeUnit = TimeUnit.DAYS;
            Intrinsics.checkNotNull(expiryDate, "");
            Intrinsics.checkNotNull(timeUnit, "");
            // The coupon stays valid through the whole day after its expiry date.
            if (new Date(expiryDate.getTime() + timeUnit.toMillis(1L)).before(new Date())) {
                String id = baseStreamType.getId();
                String message = "LibraCoupon[" + id + "]: Coupon Expired";
                Intrinsics.checkNotNull(message, "");
                return new ValidationHolder.ValidationError(message);
            }
            int after = counterNext + 119;
            counter = after % 128;
            int parity = after % 2;
            return null;
        }
        Intrinsics.checkNotNull(libraCouponType, "");
        BaseStreamType baseStreamType = libraCouponType.streamType;
        Intrinsics.checkNotNullExpressionValue(baseStreamType, "");
        StreamDateValidator.validate(baseStreamType);
        throw null;
    }

    // Decodes one entry of the character table through reflectively loaded helpers.
    private static void decode(char seed, int length, int offset, Object[] out) {
        try {
            int zero = 2 % 2;
            // Held in a mutable box because it is passed to a reflectively called helper; both
            // loops reset it to 0 and test index.element against length.
            kotlin.jvm.internal.Ref.IntRef index = new kotlin.jvm.internal.Ref.IntRef();
            // One slot per output character: the first loop fills decoded[0..length-1], and the
            // second turns each slot into a char.
            long[] decoded = new long[length];
            index.element = 0;
            // Assigned only just before a break, so the code after the loops runs only when some
            // reflective call failed.
            Throwable error;
            while (true) {
                if (index.element < length) {
                    int position = index.element;
                    // offset plus length must stay within the table, or this throws
                    // ArrayIndexOutOfBoundsException, which leaves through the outer catch.
                    char encoded = table[offset + position];
                    long mixed;
                    try {
                        Object[] args = {(int) encoded};
                        // ReflectionCache.get looks up a helper by its number, and load supplies
                        // the Method on a miss; the helper is invoked with a null receiver and the
                        // character widened to int.
                        Object method = ReflectionCache.get(-321669800);
                        if (method == null) {
                            method = ReflectionCache.load((char) (TextUtils.getOffsetBefore("", 0) + 33969),
                                    (KeyEvent.getMaxKeyCode() >> 16) + 5,
                                    15 - Drawable.resolveOpacity(0, 0), 3292182, false, "c",
                                    new Class[]{int.class});
                        }
                        mixed = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break;
                    }
                    // The second helper's arguments are, in order, the first helper's result, the
                    // position, tableKey and the seed; the array is filled from the last slot
                    // back, but positions are what count.
                    long positionValue = position;
                    long key = tableKey;
                    long value;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) seed;
                        args[2] = key;
                        args[1] = positionValue;
                        args[0] = mixed;
                        Object method = ReflectionCache.get(1511606415);
                        if (method == null) {
                            long elapsedCpuTime = Process.getElapsedCpuTime();
                            method = ReflectionCache.load((char) (33970 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                                    5 - View.MeasureSpec.getMode(0),
                                    (Process.getThreadPriority(0) + 20 >> 6) + 15, -1225211455, false, "d",
                                    new Class[]{long.class, long.class, long.class, int.class});
                        }
                        value = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break;
                    }
                    // Stored under the position captured before the index helper runs.
                    decoded[position] = value;
                    try {
                        // Nothing here increments index.element. Both loops end only because this
                        // helper advances it.
                        Object[] args = {index, index};
                        Object method = ReflectionCache.get(-947012464);
                        if (method == null) {
                            char step = (char) (1131 - View.resolveSizeAndState(0, 0, 0));
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            method = ReflectionCache.load(step,
                                    6 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                    20 - (ViewConfiguration.getPressedStateDuration() >> 16), 728511966,
                                    false, "j", new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break;
                    }
                    int next = decodeCounter + 115;
                    decodeCounterNext = next % 128;
                    int parity = next % 2;
                    continue;
                }
                // Second pass: narrows each long to a char, keeping its low 16 bits, and advances
                // with the same index helper.
                char[] chars = new char[length];
                index.element = 0;
                while (true) {
                    if (index.element >= length) {
                        // The only exit that yields a result: out[0] receives a String of exactly
                        // length characters.
                        out[0] = new String(chars);
                        return;
                    }
                    int next = decodeCounterNext + 123;
                    decodeCounter = next % 128;
                    if (next % 2 != 0) {
                        chars[index.element] = (char) (int) decoded[index.element];
                        try {
                            Object[] args = {index, index};
                            Object method = ReflectionCache.get(-947012464);
                            ((Method) (method == null
                                    ? ReflectionCache.load((char) ((ViewConfiguration.getMaximumDrawingCacheSize()
                                    >> 24) + 1131), View.MeasureSpec.getMode(0) + 5,
                                    (ViewConfiguration.getLongPressTimeout() >> 16) + 20, 728511966, false,
                                    "j", new Class[]{Object.class, Object.class}) : method))
                                    .invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break;
                        }
                        ((Object) null).hashCode();
                        throw null;
                    }
                    chars[index.element] = (char) (int) decoded[index.element];
                    try {
                        Object[] args = {index, index};
                        Object method = ReflectionCache.get(-947012464);
                        if (method == null) {
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            method = ReflectionCache.load((char) (1132
                                    - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                                    5 - (ViewConfiguration.getScrollBarSize() >> 8),
                                    (byte) KeyEvent.getModifierMetaStateMask() + 21, 728511966, false, "j",
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break;
                    }
                    int after = decodeCounter + 81;
                    decodeCounterNext = after % 128;
                    int parity = after % 2;
                }
                break;
            }
            // Method.invoke wraps a helper's own exception in InvocationTargetException, so the
            // cause is rethrown when present; otherwise the caught throwable itself is rethrown.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // Every failure, including table index errors, leaves through rethrow, so decode
            // declares no checked exceptions.
            throw rethrow(undeclared);
        }
    }

    /**
     * Fills the table and key that decode reads; the static initializer calls this before any
     * decode.
     */
    static void loadTable() {
        table = new char[]{'\u2322', '\u21ed', '\u26a2', '\ud37e', '\ud1b1', '\ud6f9', '\u6853', '\u6a9c',
                '\u6dd7'};
        tableKey = 8113742331516539272L;
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so any throwable, checked or not, leaves unchanged;
        // the RuntimeException return type only lets callers write throw rethrow(x).
        throw (T) thrown;
    }
}
