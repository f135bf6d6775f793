/*
 * Formats a Date as month, day and year text for display, and turns two-digit years into full
 * years. formatDate builds on formatMonthDay, which picks one of two SimpleDateFormat patterns by
 * comparing RegionFormatter.localeKey() with a string that decodeString produces from
 * encodedChars. When the month-first pattern is chosen, ordinalSuffix appends a suffix string
 * resource for the day. Each method steps the shared static counters, so every call changes the
 * state that later calls read.
 */
package app.ui;

import android.content.Context;
import android.graphics.Color;
import android.os.Process;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

public final class DateFormatter4 {
    // State counters stepped on every call; their parity selects between branches.
    private static int scratchState;
    private static int baseState = 1;
    private static int lastState = 1;
    private static int shiftState;
    /**
     * Source characters for decodeString; each call maps all of them and then copies out the block
     * that its params select.
     */
    private static char[] encodedChars = {'\u7d5a', '\u7dc4'};

    public static String formatDate(Context context, Date date) {
        Calendar calendar = new GregorianCalendar();
        calendar.setTime(date);
        // The year comes from a GregorianCalendar set to the same instant, so the result is the
        // month-day text, a comma and a space, then the numeric year.
        String result = String.format("%s, %s", formatMonthDay(context, date), calendar.get(Calendar.YEAR));
        int valueA = shiftState + 63;
        lastState = valueA % 128;
        if (valueA % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    private static String formatMonthDay(Context context, Date date) {
        int valueA = lastState + 23;
        shiftState = valueA % 128;
        String javaScriptLocale = RegionFormatter.localeKey();
        Object[] decoded = new Object[1];
        // The params ask for offset 0, length 2, a shift of 151 and no rotation, with both flags 0
        // and mirroring on; the decoded text is read back from decoded[0].
        decodeString(new byte[]{0, 0}, true, new int[]{0, 2, 151, 0}, decoded);
        if (javaScriptLocale.equals(((String) decoded[0]).intern())) {
            // The month-first branch uses the default locale's month name; the day number is then
            // taken from the second space-separated token so that it can select a suffix.
            String formatted = new SimpleDateFormat("MMMM d").format(date);
            String[] parts = formatted.split(" ");
            int dayOfMonth = Integer.parseInt(parts[1]);
            formatted = formatted + ordinalSuffix(context, dayOfMonth);
            int valueContinue = shiftState + 79;
            lastState = valueContinue % 128;
            if (valueContinue % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return formatted;
        }
        // Any other locale key gets the day-first pattern and no suffix.
        String formatted = new SimpleDateFormat("d MMMM").format(date);
        int valueContinue = shiftState + 13;
        lastState = valueContinue % 128;
        if (valueContinue % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return formatted;
    }

    /**
     * Returns a suffix string resource chosen by dayOfMonth, which is expected in 1..31. The
     * resource ids are passed straight to Context.getString, so the text comes from the app's
     * resources for the current configuration.
     */
    private static String ordinalSuffix(Context context, int dayOfMonth) {
        int previousState = lastState;
        int valueA = previousState + 105;
        int nextState = valueA % 128;
        shiftState = nextState;
        if ((valueA % 2 != 0 ? dayOfMonth > 78 : dayOfMonth > 10) && dayOfMonth < 20) {
            nextState += 107;
            lastState = nextState % 128;
            if (nextState % 2 == 0) {
                context.getString(2131953524);
                ((Object) null).hashCode();
                throw null;
            }
            return context.getString(2131953524);
        }
        // Outside the teen range, the suffix depends on the last decimal digit, for example 21
        // gives 1 and 23 gives 3.
        int lastDigit = dayOfMonth % 10;
        if (lastDigit != 1) {
            previousState += 75;
            shiftState = previousState % 128;
            if (previousState % 2 != 0 ? lastDigit != 5 : lastDigit != 2) {
                // Last digit 3 gets its own resource. Every digit not matched by an earlier check
                // gets the default resource, the same one used for the teen range.
                if (lastDigit != 3) {
                    String suffix = context.getString(2131953524);
                    int valueContinue = shiftState + 37;
                    lastState = valueContinue % 128;
                    return suffix;
                }
                return context.getString(2131953143);
            }
            return context.getString(2131952781);
        }
        // Last digit 1, for example 1, 21 or 31, gets this resource without stepping the counters
        // again.
        return context.getString(2131953423);
    }

    /**
     * Builds a String from encodedChars and writes it to out[0]. params holds the block offset,
     * block length, a subtraction shift and a rotation count, in that order. Steps run in a fixed
     * order: map every source char, copy the block, chain-map the block using flags, rotate,
     * mirror if reverse is true, then subtract the shift.
     */
    private static void decodeString(byte[] flags, boolean reverse, int[] params, Object[] out) {
        try {
            // IntHolder lets the index be passed by reference into the reflective call that
            // advances the flag loop.
            IntHolder index = new IntHolder();
            int blockOffset = params[0];
            int blockLen = params[1];
            int shiftValue = params[2];
            int reverseFlag = params[3];
            char[] sourceBuffer = encodedChars;
            Throwable failure;
            // Every caught failure breaks out of this labelled block to the shared rethrow below,
            // so a successful run always ends at the return after out[0] is set.
            decoding: {
                if (sourceBuffer != null) {
                    int valueA = baseState + 9;
                    scratchState = valueA % 128;
                    int sourceLength = sourceBuffer.length;
                    char[] unpackedBuffer = new char[sourceLength];
                    int position = 0;
                    while (position < sourceLength) {
                        int valueContinue = baseState + 19;
                        scratchState = valueContinue % 128;
                        if (valueContinue % 2 != 0) {
                            char encoded = sourceBuffer[position];
                            char decodedChar;
                            try {
                                Object[] callArgs = {(int) encoded};
                                // Methods are looked up in MethodCache by an int key first and
                                // loaded only on a miss. The load arguments are computed from
                                // platform calls rather than written as literals.
                                Object method = MethodCache.get(-435739539);
                                if (method == null) {
                                    method = MethodCache.load((char) (1131
                                            - (ViewConfiguration.getJumpTapTimeout() >> 16)),
                                            5 - TextUtils.getOffsetAfter("", 0),
                                            19 - TextUtils.lastIndexOf("", '0', 0), 182889763, false, "r",
                                            new Class[]{int.class});
                                }
                                // Each source char is passed as an int to a static method named
                                // "r", and the returned Character replaces it in unpackedBuffer.
                                decodedChar = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break decoding;
                            }
                            unpackedBuffer[position] = decodedChar;
                            position--;
                            continue;
                        }
                        char encoded = sourceBuffer[position];
                        char decodedChar;
                        try {
                            Object[] callArgs = {(int) encoded};
                            Object method = MethodCache.get(-435739539);
                            if (method == null) {
                                char key = (char) ((KeyEvent.getMaxKeyCode() >> 16) + 1131);
                                int size = 5 - (Process.getThreadPriority(0) + 20 >> 6);
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                method = MethodCache.load(key, size,
                                        21 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                        182889763, false, "r", new Class[]{int.class});
                            }
                            decodedChar = (Character) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break decoding;
                        }
                        unpackedBuffer[position] = decodedChar;
                        position++;
                    }
                    // Later steps read the mapped chars, not encodedChars itself.
                    sourceBuffer = unpackedBuffer;
                }
                char[] result = new char[blockLen];
                // arraycopy throws if blockOffset plus blockLen runs past the mapped buffer, so
                // params must describe a block inside it.
                System.arraycopy(sourceBuffer, blockOffset, result, 0, blockLen);
                if (flags != null) {
                    int valueA = baseState + 99;
                    scratchState = valueA % 128;
                    char[] shiftedBuffer = new char[blockLen];
                    index.value = 0;
                    valueA = baseState + 31;
                    scratchState = valueA % 128;
                    char previous = '\0';
                    while (true) {
                        if (index.value >= blockLen) {
                            result = shiftedBuffer;
                            break;
                        }
                        // A flag of 1 sends the char through method "t" and any other value sends
                        // it through "y". flags must hold at least blockLen entries.
                        if (flags[index.value] == 1) {
                            int valueContinue = baseState + 31;
                            scratchState = valueContinue % 128;
                            int currentIndex = index.value;
                            char current = result[index.value];
                            char decodedChar;
                            try {
                                Object[] callArgs = new Object[2];
                                // Each char is mapped together with the previously produced output
                                // char, which starts as '\0', so each output depends on the one
                                // before it.
                                callArgs[1] = (int) previous;
                                callArgs[0] = (int) current;
                                Object method = MethodCache.get(960921891);
                                if (method == null) {
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    method = MethodCache.load((char) ((globalActionKeyTimeout < 0L ? -1
                                            : globalActionKeyTimeout == 0L ? 0 : 1) + 63463),
                                            Color.rgb(0, 0, 0) + 16777221,
                                            (ViewConfiguration.getDoubleTapTimeout() >> 16) + 40,
                                            -710473619, false, "t", new Class[]{int.class, int.class});
                                }
                                decodedChar = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e) {
                                // Reflective failures come wrapped, so the underlying cause is
                                // rethrown when there is one.
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            shiftedBuffer[currentIndex] = decodedChar;
                        } else {
                            int currentIndex = index.value;
                            char current = result[index.value];
                            char decodedChar;
                            try {
                                Object[] callArgs = new Object[2];
                                callArgs[1] = (int) previous;
                                callArgs[0] = (int) current;
                                Object method = MethodCache.get(-1115112044);
                                if (method == null) {
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    method = MethodCache.load((char) ((complexToFraction > 0.0F ? 1
                                            : complexToFraction == 0.0F ? 0 : -1) + 62059),
                                            5 - (ViewConfiguration.getEdgeSlop() >> 16),
                                            Color.rgb(0, 0, 0) + 16777216, 1365849306, false, "y",
                                            new Class[]{int.class, int.class});
                                }
                                decodedChar = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break decoding;
                            }
                            shiftedBuffer[currentIndex] = decodedChar;
                        }
                        // The char just produced becomes the second argument for the next
                        // position.
                        previous = shiftedBuffer[index.value];
                        try {
                            // Nothing else in this loop changes index.value, and the loop ends
                            // only when it reaches blockLen, so this call through method "w",
                            // given index as both arguments, is what moves it forward.
                            Object[] callArgs = {index, index};
                            Object method = MethodCache.get(-2135578975);
                            if (method == null) {
                                char key = (char) (TextUtils.getCapsMode("", 0, 0) + 33969);
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                method = MethodCache.load(key, (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 4,
                                        15 - (ViewConfiguration.getKeyRepeatDelay() >> 16), 1817456623,
                                        false, "w",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break decoding;
                        }
                    }
                }
                // Rotates left by reverseFlag places. For example, with blockLen 5 and reverseFlag
                // 2, "abcde" becomes "cdeab": the first two chars move to positions 3..4 and the
                // rest shift to 0..2. reverseFlag is expected to lie in 0..blockLen.
                if (reverseFlag > 0) {
                    char[] wrappedBuffer = new char[blockLen];
                    System.arraycopy(result, 0, wrappedBuffer, 0, blockLen);
                    int valueB = blockLen - reverseFlag;
                    System.arraycopy(wrappedBuffer, 0, result, valueB, reverseFlag);
                    System.arraycopy(wrappedBuffer, reverseFlag, result, 0, valueB);
                }
                // Mirrors the block, so "abc" becomes "cba".
                if (reverse) {
                    char[] mirroredBuffer = new char[blockLen];
                    index.value = 0;
                    while (index.value < blockLen) {
                        mirroredBuffer[index.value] = result[blockLen - index.value - 1];
                        index.value++;
                    }
                    result = mirroredBuffer;
                }
                // Subtracts the shift from every char, for example 'd' (100) minus 3 gives 'a'
                // (97). The cast back to char wraps results below zero into the high char range.
                if (shiftValue > 0) {
                    index.value = 0;
                    while (index.value < blockLen) {
                        result[index.value] = (char) (result[index.value] - params[2]);
                        index.value++;
                    }
                }
                out[0] = new String(result);
                return;
            }
            // Reached only through break decoding; a wrapped cause is preferred over the wrapper,
            // as in the flagged branch.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Every throwable, checked or not, leaves the method unchanged, so callers see the
            // original failure without a throws clause.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Adds 2000 to any value below 100, for example 24 becomes 2024. 1999 is returned unchanged,
     * and a negative value such as -5 becomes 1995.
     */
    public static int toFullYear(int yearPrefix) {
        if (yearPrefix < 100) {
            int valueA = shiftState + 41;
            lastState = valueA % 128;
            yearPrefix += 2000;
        }
        int valueContinue = lastState + 51;
        shiftState = valueContinue % 128;
        return yearPrefix;
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
