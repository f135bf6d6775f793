/*
 * Sends two sales-ready analytics events, one when data loaded and one when it fell back to
 * national data. Each public track method captures its arguments in a lambda that fills an event
 * builder, and passes that lambda with the event type to ShiftLaunchKt.launch inside a
 * SalesReadyTrackingEvent. The fill helpers write reason or item count, order context, a
 * menu-preview flag, business date, store and an expiredCache yes/no flag. One optional field name
 * is produced at run time by decode. Every method advances the shared static counters, whose
 * parity selects which branch runs.
 */
package app.ui;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SalesReadyCommands {
    /**
     * decodeCounter and decodeSeed are advanced only inside decode, and their parity decides how
     * each two-char block is loaded.
     */
    private static int decodeCounter;
    private static int decodeSeed = 1;
    /**
     * The four cipherKey chars are read only by decode's round mixing.
     */
    private static char cipherKey1 = '\u7636';
    /**
     * branchCounter and branchSeed are shared by every method here. Each update adds a constant
     * and reduces the result mod 128, so both stay in 0..127.
     */
    private static int branchCounter;
    private static char cipherKey0 = '\ua45a';
    private static char cipherKey2 = '\uc425';
    private static char cipherKey3 = '\u85f0';
    private static int branchSeed = 1;

    /**
     * Builds the fallback event. The fill lambda is not called here; it runs only when the
     * launched SalesReadyTrackingEvent invokes it, and it reads the captured arguments at that
     * point.
     */
    public static void trackFallback(String str, String str2, OrderContext2 orderContext2, SelectedStoreContext selectedStoreContext, boolean z) {
        int zero = 2 % 2;
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(str2, "");
        AnalyticsEvent4 analyticsEvent4 = AnalyticsEvent4.SALES_READY_FALLBACK_TO_NATIONAL;
        Function1 fill = (Function1<Analytics.EventBuilder, Unit>) builder -> {
            int innerZero = 2 % 2;
            int step = branchSeed + 67;
            branchCounter = step % 128;
            int parity = step % 2;
            // Everything the lambda captures is passed through unchanged: str becomes the reason,
            // str2 the business date, and z the expired-cache flag.
            Unit result = fillFallbackEvent(str, orderContext2, str2, selectedStoreContext, z, builder);
            if (parity != 0) {
                int trap = 85 / 0;
            }
            int nextStep = branchSeed + 95;
            branchCounter = nextStep % 128;
            if (nextStep % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return result;
        };
        Intrinsics.checkNotNullParameter(analyticsEvent4, "");
        Intrinsics.checkNotNullParameter(fill, "");
        // The trailing null passed to SalesReadyTrackingEvent is its third constructor argument
        // and is left unset here.
        ShiftLaunchKt.launch(new SalesReadyTrackingEvent(analyticsEvent4, fill, null));
        int endStep = branchCounter + 67;
        branchSeed = endStep % 128;
        if (endStep % 2 == 0) {
            throw null;
        }
    }

    /**
     * Builds the loaded event with item count i. Only str2 is null-checked here; str may be null,
     * and fillLoadedEvent then omits its field.
     */
    public static void trackLoaded(int i, String str, String str2, OrderContext2 orderContext2, SelectedStoreContext selectedStoreContext, boolean z) {
        int zero = 2 % 2;
        Intrinsics.checkNotNullParameter(str2, "");
        AnalyticsEvent4 analyticsEvent4 = AnalyticsEvent4.SALES_READY_LOADED;
        Function1 fill = (Function1<Analytics.EventBuilder, Unit>) builder -> {
            int innerZero = 2 % 2;
            int step = branchCounter + 125;
            branchSeed = step % 128;
            int parity = step % 2;
            Unit result = fillLoadedEvent(orderContext2, str2, i, str, selectedStoreContext, z, builder);
            if (parity == 0) {
                int trap = 82 / 0;
            }
            int nextStep = branchCounter + 69;
            branchSeed = nextStep % 128;
            if (nextStep % 2 == 0) {
                throw null;
            }
            return result;
        };
        Intrinsics.checkNotNullParameter(analyticsEvent4, "");
        Intrinsics.checkNotNullParameter(fill, "");
        // As in trackFallback, this call only schedules the event; the builder is filled later
        // when the lambda is invoked.
        ShiftLaunchKt.launch(new SalesReadyTrackingEvent(analyticsEvent4, fill, null));
        int endStep = branchCounter + 15;
        branchSeed = endStep % 128;
        if (endStep % 2 == 0) {
            int trap = 78 / 0;
        }
    }

    /**
     * Fills the fallback event. Field order is reason, order context, menu-preview flag, business
     * date, store and expiredCache.
     */
    private static final Unit fillFallbackEvent(String str, OrderContext2 orderContext2, String str2, SelectedStoreContext selectedStoreContext, boolean z, Analytics.EventBuilder builder) {
        int zero = 2 % 2;
        int step = branchSeed + 23;
        branchCounter = step % 128;
        int parity = step % 2;
        MenuPreview menuPreview = null;
        // Breaking out of this block when the order context is null leaves menuPreview null, so
        // the flag written below is false.
        menuPreviewLookup: {
            if (parity != 0) {
                Intrinsics.checkNotNullParameter(builder, "");
                builder.put("reason", str);
                builder.putOrderContext(orderContext2);
                int trap = 83 / 0;
                if (orderContext2 == null) {
                    break menuPreviewLookup;
                }
            } else {
                Intrinsics.checkNotNullParameter(builder, "");
                builder.put("reason", str);
                builder.putOrderContext(orderContext2);
                if (orderContext2 == null) {
                    break menuPreviewLookup;
                }
            }
            int nextStep = branchCounter + 83;
            branchSeed = nextStep % 128;
            if (nextStep % 2 == 0) {
                MenuPreview ignored = orderContext2.menuPreview;
                throw null;
            }
            menuPreview = orderContext2.menuPreview;
        }
        // The flag is true only when an order context exists and its menuPreview is non-null.
        builder.putBoolean("isMenuPreviewStateEnabled", menuPreview != null);
        builder.put("businessDate", str2);
        builder.putStore(selectedStoreContext);
        String expiredCache;
        // z is boxed and compared with TRUE, so true writes "yes" and false writes "no". The field
        // is always a string, never a boolean.
        if (Intrinsics.areEqual(Boolean.valueOf(z), Boolean.TRUE)) {
            int yesStep = branchCounter + 33;
            branchSeed = yesStep % 128;
            int yesParity = yesStep % 2;
            expiredCache = "yes";
        } else {
            expiredCache = "no";
        }
        builder.put("expiredCache", expiredCache);
        return Unit.INSTANCE;
    }

    /**
     * Fills the loaded event. It writes the order context, the menu-preview flag, business date,
     * item count, an optional extra field, the store and expiredCache.
     */
    private static final Unit fillLoadedEvent(OrderContext2 orderContext2, String str, int i, String str2, SelectedStoreContext selectedStoreContext, boolean z, Analytics.EventBuilder builder) {
        int zero = 2 % 2;
        int step = branchCounter + 49;
        branchSeed = step % 128;
        int parity = step % 2;
        Intrinsics.checkNotNullParameter(builder, "");
        builder.putOrderContext(orderContext2);
        boolean menuPreviewEnabled;
        // The null-safe read treats a missing order context the same as one without a menu
        // preview: both give false.
        if ((orderContext2 != null ? orderContext2.menuPreview : null) != null) {
            int enabledStep = branchCounter + 75;
            branchSeed = enabledStep % 128;
            int enabledParity = enabledStep % 2;
            menuPreviewEnabled = true;
        } else {
            menuPreviewEnabled = false;
        }
        builder.putBoolean("isMenuPreviewStateEnabled", menuPreviewEnabled);
        builder.put("businessDate", str);
        // The item count is boxed to an Integer so the builder receives it as a number, not as
        // text.
        builder.put("itemCount", Integer.valueOf(i));
        // The extra field appears only when str2 is non-null. Its key comes from decode, which
        // runs over the embedded four-char table and keeps the first keyLength decoded chars.
        if (str2 != null) {
            int keyStep = branchCounter + 47;
            branchSeed = keyStep % 128;
            Object key;
            if (keyStep % 2 == 0) {
                int keyLength = 2 - (ViewConfiguration.getJumpTapTimeout() - 26);
                char[] encoded = {'\u2854', '\u30d8', '\uc99a', '\u1ada'};
                Object[] decoded = new Object[1];
                decode(keyLength, encoded, decoded);
                key = decoded[0];
            } else {
                int keyLength = 4 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                char[] encoded = {'\u2854', '\u30d8', '\uc99a', '\u1ada'};
                Object[] decoded = new Object[1];
                decode(keyLength, encoded, decoded);
                key = decoded[0];
            }
            // intern returns the canonical String instance for the decoded key before it is used
            // as the field name.
            builder.put(((String) key).intern(), str2);
        }
        builder.putStore(selectedStoreContext);
        String expiredCache;
        // The expiredCache value follows the same rule as in fillFallbackEvent: true gives "yes",
        // otherwise "no".
        if (Intrinsics.areEqual(Boolean.valueOf(z), Boolean.TRUE)) {
            int yesStep = branchCounter + 87;
            int yesSeed = branchSeed = yesStep % 128;
            int yesParity = yesStep % 2;
            int followStep = yesSeed + 75;
            branchCounter = followStep % 128;
            int followParity = followStep % 2;
            expiredCache = "yes";
        } else {
            int noStep = branchSeed + 77;
            branchCounter = noStep % 128;
            int noParity = noStep % 2;
            expiredCache = "no";
        }
        builder.put("expiredCache", expiredCache);
        return Unit.INSTANCE;
    }

    // Decodes an embedded string in two-char blocks; the round helpers are resolved reflectively.
    private static void decode(int resultLength, char[] encoded, Object[] out) {
        try {
            int zero = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            char[] decoded = new char[encoded.length];
            cursor.position = 0;
            char[] block = new char[2];
            // position is changed nowhere in this method, so the loop ends only through the cursor
            // helper called after each block.
            while (cursor.position < encoded.length) {
                int step = decodeSeed + 103;
                decodeCounter = step % 128;
                if (step % 2 != 0) {
                    block[1] = encoded[cursor.position];
                    block[1] = encoded[cursor.position];
                } else {
                    block[0] = encoded[cursor.position];
                    block[1] = encoded[cursor.position + 1];
                }
                // sum starts at 58224 and drops by 40503 after every round, reaching 58224 -
                // 16×40503 = -589824 after the last one. Plain int arithmetic handles the negative
                // values.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable failure;
                    attempt: {
                        if (round < 16) {
                            int roundStep = decodeCounter + 19;
                            decodeSeed = roundStep % 128;
                            int roundParity = roundStep % 2;
                            char rightHalf = block[1];
                            char leftHalf = block[0];
                            // Because + binds tighter than ^, this is (leftHalf + sum) ^
                            // ((leftHalf << 4) + key). The (char) cast keeps only the low 16 bits
                            // of the long XOR.
                            int mixed = leftHalf + sum ^ (leftHalf << 4) + (char) (int) (cipherKey0 ^ 0xf0b589fa15dc64b0L);
                            int shifted = leftHalf >>> 5;
                            char key1 = cipherKey1;
                            char charValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) key1;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) rightHalf;
                                // The helper is looked up by id first; load builds it only when
                                // find returns null. Its arguments are the other half, the mixed
                                // value, the shifted half and a key char.
                                Object method = MethodRegistry.find(-1662609159);
                                if (method == null) {
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    char seedChar = (char) (33969
                                            - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                                    int nameLength = 4 - ImageFormat.getBitsPerPixel(0);
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    method = MethodRegistry.load(seedChar, nameLength,
                                            15 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                                            1879511479, false, "o",
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                // The helper returns a boxed Character. Anything the helper or
                                // reflection throws is stored in failure and handled after the
                                // labelled block.
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break attempt;
                            }
                            block[1] = charValue;
                            char newLeft = block[0];
                            int mixedNext = charValue + sum
                                    ^ (charValue << 4) + (char) (int) (cipherKey2 ^ 0xf0b589fa15dc64b0L);
                            int shiftedNext = charValue >>> 5;
                            char key3 = cipherKey3;
                            char nextCharValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) key3;
                                args[2] = shiftedNext;
                                args[1] = mixedNext;
                                args[0] = (int) newLeft;
                                Object method = MethodRegistry.find(-1662609159);
                                if (method == null) {
                                    method = MethodRegistry.load((char) (33969 - Color.alpha(0)),
                                            View.resolveSizeAndState(0, 0, 0) + 5,
                                            15 - (android.os.Process.myPid() >> 22), 1879511479, false, "o",
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                nextCharValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break attempt;
                            }
                            block[0] = nextCharValue;
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // Both decoded halves are stored before the cursor helper runs, so they
                        // land at the position as it was before that call.
                        decoded[cursor.position] = block[0];
                        decoded[cursor.position + 1] = block[1];
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = MethodRegistry.find(66204628);
                            if (method == null) {
                                method = MethodRegistry.load((char) (TextUtils.getOffsetAfter("", 0) + 45178),
                                        (ViewConfiguration.getTouchSlop() >> 8) + 5,
                                        5 - (ViewConfiguration.getTapTimeout() >> 16), -283919718, false,
                                        "k", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            break;
                        } catch (Throwable thrown) {
                            failure = thrown;
                        }
                    }
                    // Reflective invoke wraps exceptions from the target, so the underlying cause
                    // is rethrown when present, otherwise the throwable itself.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            // Only the first resultLength decoded chars become the result; a resultLength larger
            // than encoded.length throws.
            out[0] = new String(decoded, 0, resultLength);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The unchecked generic cast lets checked throwables pass through without being declared. The
     * RuntimeException return type exists only so that callers can write throw before the call.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
