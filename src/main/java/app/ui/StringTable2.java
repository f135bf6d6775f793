/*
 * Builds a set of fixed configuration values once per instance and serves them through the getters
 * that AppConfigReader declares. The constructor decodes most strings with two helpers.
 * decodeTable maps input elements, back to front, through a lookup table adjusted by reflected
 * calls. decodeKeyed turns each char into a long through a reflected transform keyed by an int.
 * Each helper writes into a one-element Object array that the constructor casts, interns and
 * stores in a final field. Getters return those fields while stepping static counters that every
 * instance shares, and four of them route through dispatch, which picks a private accessor from a
 * computed selector.
 */
package app.ui;

import android.graphics.Color;
import android.media.AudioTrack;

import com.mparticle.MParticle;

import java.lang.reflect.Method;

public final class StringTable2 extends AppConfigReader {
    /**
     * Two pairs of counters kept modulo 128: the decode helpers step decodeCounter and
     * decodeMirror, and the getters step accessCounter and accessMirror. Each update reads one
     * counter of a pair and writes the other, so their values depend on every earlier call in the
     * process.
     */
    private static int decodeMirror;
    private static int decodeCounter = 1;
    private static int accessCounter = 1;
    private static int accessMirror;
    /**
     * Source table for decodeTable, which remaps it into a local copy on each call, so decoding
     * leaves this static array unchanged.
     */
    private static char[] lookupTable = {};
    /**
     * Fed through a reflected call in decodeTable to get the amount subtracted from every
     * looked-up table entry.
     */
    private static int tableShift = -211344450;
    /**
     * These two flags choose which input decodeTable reads: bytes while useByteInput is set,
     * otherwise chars while useCharInput is set, otherwise ints.
     */
    private static boolean useCharInput = true;
    private static boolean useByteInput = true;
    /**
     * XORed with a second 64-bit constant, and the result XORed into every long that decodeKeyed's
     * per-character transform returns.
     */
    private static long xorKey = 8404337497365306017L;
    /**
     * Every instance field is assigned once in the constructor, and the getters only read them.
     */
    private final String firstTableText;
    private final String firstKeyedText;
    private final String secondTableText;
    private final int numericSetting;
    private final String thirdTableText;
    private final MParticle.Environment environment;
    private final String fourthTableText;
    private final String fifthTableText;
    private final String secondKeyedText;
    private final String thirdKeyedText;
    private final String fourthKeyedText;
    private final String emptyText;
    private final String sixthTableText;
    private final String seventhTableText;
    private final String fifthKeyedText;
    private final String eighthTableText;
    private final String primarySharedText;
    private final String secondarySharedText;
    private final String sixthKeyedText;
    private final String seventhKeyedText;
    private final String eighthKeyedText;

    /**
     * Computes a selector from the given values and returns the field that it picks.
     */
    public static Object dispatch(int seed, int first, Object[] args, int second, int third,
            int offset, int fourth) {
        // Each public wrapper passes a seed and offset pair that sums to the branch number of its
        // own accessor. For example, getEnvironment passes -374787579 and 374787581, which sum to
        // 2, and branch 2 returns environmentOf.
        int notOffset = ~offset;
        int notSeed = ~seed;
        int neither = ~(notOffset | notSeed);
        int maskFirst = ~(notOffset | first) | neither | ~(notSeed | first);
        int notFirst = ~first;
        int maskSecond = ~(notSeed | notFirst) | neither;
        int maskThird = ~(notFirst | notOffset) | seed;
        // All of this arithmetic is int and wraps on overflow, as Java defines for two's
        // complement, so the same inputs always give the same selector.
        int sum = offset + seed + fourth + -700610695 * third + -1151578525 * second;
        int sumSquared = sum * sum;
        int partial = offset * 323709325 - 650539883 + seed * 323709049 + maskFirst * 276 + maskSecond * 276
                + maskThird * 276 + fourth * 323709601 + third * -499299047 + second * 1568885315
                + sumSquared * -395509760;
        int selector = 1165304685 * offset + 1030029312 + -1366800679 * seed + maskFirst * -1762861932
                + maskSecond * -1762861932 + -1762861932 * maskThird + -597557248 * fourth + -665714688 * third
                + 367394816 * second + 374145024 * sumSquared + partial * partial * -772603904;
        // Selector 1 returns the eighth table text, 2 the environment and 3 the second table text.
        // Any other value, 0 included, falls through to the second keyed text, and each accessor
        // casts args[0] to StringTable2.
        return selector != 1 ? selector != 2 ? selector != 3 ? secondKeyedTextOf(args) : secondTableTextOf(args)
                : environmentOf(args) : eighthTableTextOf(args);
    }

    /**
     * Decodes a character array with a keyed transform looked up by reflection; the result goes to out[0].
     */
    private static void decodeKeyed(int key, char[] input, Object[] out) {
        // Any throwable from the body, checked or not, leaves through rethrow, so the method
        // declares no exceptions.
        try {
            int zero = 2 % 2;
            // The cursor carries the key and the running index, and both reflected calls receive
            // it, so they can read and change it.
            KeyedCursor cursor = new KeyedCursor();
            cursor.key = key;
            int length = input.length;
            long[] decoded = new long[length];
            cursor.index = 0;
            // First pass: each input char goes through the keyed transform, and the resulting long
            // is stored in decoded.
            while (cursor.index < input.length) {
                // Steps decodeMirror from decodeCounter modulo 128 once per character.
                int counter = decodeCounter + 41;
                decodeMirror = counter % 128;
                int parity = counter % 2;
                // The index is captured before the transform runs, so the value lands in this
                // character's slot even if the call moves the cursor.
                int index = cursor.index;
                char c = input[cursor.index];
                Throwable e;
                // The labeled block lets either reflected call break out with its throwable into
                // the shared unwrap below. A normal iteration leaves through continue instead.
                failed: {
                    long value;
                    try {
                        Object[] args = new Object[3];
                        args[2] = cursor;
                        args[1] = cursor;
                        args[0] = (int) c;
                        // The transform is looked up in MethodCache by its id and loaded only when
                        // that lookup returns null. The load arguments mix constants with platform
                        // readings.
                        Object method = MethodCache.find(678629422);
                        if (method == null) {
                            float minVolume = AudioTrack.getMinVolume();
                            long threadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                            method = MethodCache.load((char) (58853 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)),
                                    (threadTimeMillis < -1L ? -1 : threadTimeMillis == -1L ? 0 : 1) + 4,
                                    30 - android.view.KeyEvent.normalizeMetaState(0), -997025440, false, "",
                                    new Class[]{int.class, Object.class, Object.class});
                        }
                        // Invoked as a static method with the char widened to int and the cursor
                        // passed twice. The boxed Long is unboxed, so a null return throws
                        // NullPointerException.
                        value = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        e = t;
                        break failed;
                    }
                    // The two 64-bit constants are XORed together first and that result is XORed
                    // into the value. Only the low 16 bits survive the later char cast.
                    decoded[index] = value ^ (xorKey ^ 0x6b09cdd649107286L);
                    try {
                        Object[] args = {cursor, cursor};
                        // This call receives only the cursor, and nothing else in the loop changes
                        // cursor.index, so the loop ends only if this call moves the index
                        // forward.
                        Object method = MethodCache.find(-1894505576);
                        if (method == null) {
                            method = MethodCache.load((char) ((android.view.ViewConfiguration.getJumpTapTimeout() >> 16) + 33969),
                                    (android.view.ViewConfiguration.getMinimumFlingVelocity() >> 16) + 5,
                                    15 - Color.green(0), 1677044438, false, "",
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        // Skips the error handling below and moves on to the next character.
                        continue;
                    } catch (Throwable t) {
                        e = t;
                    }
                }
                // Method.invoke wraps a failure inside the target in InvocationTargetException.
                // The cause is thrown when there is one, so callers see the target's own
                // exception; otherwise the caught throwable itself is thrown.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Second pass: the index is reset to 0 and each long is narrowed to a char, so 0x12345
            // becomes 0x2345.
            char[] result = new char[length];
            cursor.index = 0;
            int counter = decodeCounter + 123;
            decodeMirror = counter % 128;
            int parity = counter % 2;
            while (cursor.index < input.length) {
                result[cursor.index] = (char) (int) decoded[cursor.index];
                try {
                    Object[] args = {cursor, cursor};
                    // The same advance call as in the first pass, found under the same id, steps
                    // the cursor between characters.
                    Object method = MethodCache.find(-1894505576);
                    if (method == null) {
                        char c = (char) (android.graphics.drawable.Drawable.resolveOpacity(0, 0) + 33969);
                        int size = (android.view.ViewConfiguration.getPressedStateDuration() >> 16) + 5;
                        long uptimeMillis = android.os.SystemClock.uptimeMillis();
                        method = MethodCache.load(c, size, 16 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1), 1677044438,
                                false, "", new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The string is handed back through out[0] rather than returned, and each caller
            // passes a fresh one-element array.
            out[0] = new String(result);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Decodes bytes, chars or ints in reverse order through the lookup table; the result goes to out[0].
     */
    private static void decodeTable(byte[] bytes, int offset, int[] ints, char[] chars, Object[] out) {
        // Checked throwables from the body are passed on by rethrow, just as in decodeKeyed.
        try {
            int zero = 2 % 2;
            TableCursor cursor = new TableCursor();
            // When lookupTable is null, remapping is skipped and table stays null, so the lookups
            // below throw NullPointerException.
            char[] table = StringTable2.lookupTable;
            if (table != null) {
                int length = table.length;
                char[] mapped = new char[length];
                int counter = decodeCounter + 9;
                decodeMirror = counter % 128;
                int parity = counter % 2;
                // Each table char goes through a reflected single-int method, and the boxed
                // Character it returns is stored in a fresh array of the same length.
                for (int i = 0; i < length; i++) {
                    int loopCounter = decodeCounter + 29;
                    decodeMirror = loopCounter % 128;
                    int loopParity = loopCounter % 2;
                    char c = table[i];
                    char mappedChar;
                    try {
                        Object[] args = {(int) c};
                        Object method = MethodCache.find(-235841929);
                        if (method == null) {
                            method = MethodCache.load((char) ((android.view.ViewConfiguration.getLongPressTimeout() >> 16)
                                    + 26139), 4 - android.text.TextUtils.indexOf("", '0'),
                                    35 - android.view.View.MeasureSpec.makeMeasureSpec(0, 0), 487644985, false, "",
                                    new Class[]{int.class});
                        }
                        mappedChar = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    mapped[i] = mappedChar;
                }
                table = mapped;
            }
            // The shift comes from tableShift through another reflected call, and one value is
            // used for every output char of this call.
            int shiftSeed = StringTable2.tableShift;
            Throwable e;
            failed: {
                int shift;
                try {
                    Object[] args = {shiftSeed};
                    Object method = MethodCache.find(-207182987);
                    shift = (Integer) ((Method) (method == null
                            ? MethodCache.load((char) (-1 - android.os.Process.getGidForName("")),
                            -16777211 - Color.rgb(0, 0, 0), android.view.View.getDefaultSize(0, 0) + 25, 524757563,
                            false, "", new Class[]{int.class}) : method)).invoke(null, args);
                } catch (Throwable t) {
                    e = t;
                    break failed;
                }
                // Bytes are read back to front, so for length 3, output 0 comes from bytes[2] and
                // output 2 from bytes[0]. Each byte plus offset indexes the table; bytes are
                // signed, and any index outside the table throws ArrayIndexOutOfBoundsException.
                if (useByteInput) {
                    cursor.length = bytes.length;
                    char[] decoded = new char[cursor.length];
                    cursor.index = 0;
                    while (cursor.index < cursor.length) {
                        // The looked-up char minus shift is computed as an int and cast back to
                        // char, keeping the low 16 bits.
                        decoded[cursor.index] = (char) (table[bytes[cursor.length - 1
                                - cursor.index] + offset] - shift);
                        try {
                            // The reflected step gets the cursor twice, and this loop relies on
                            // that call to advance cursor.index.
                            Object[] args = {cursor, cursor};
                            Object method = MethodCache.find(-1653432177);
                            if (method == null) {
                                char c = (char) (33968 - android.text.TextUtils.indexOf("", '0'));
                                long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                                method = MethodCache.load(c,
                                        (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 4,
                                        (android.view.KeyEvent.getMaxKeyCode() >> 16) + 15, 1905469889, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            e = t;
                            break failed;
                        }
                    }
                    out[0] = new String(decoded);
                    return;
                }
                // Mirrors the byte path, except that offset is subtracted from each input char
                // before the lookup.
                if (useCharInput) {
                    cursor.length = chars.length;
                    char[] decoded = new char[cursor.length];
                    cursor.index = 0;
                    while (cursor.index < cursor.length) {
                        decoded[cursor.index] = (char) (table[chars[cursor.length - 1
                                - cursor.index] - offset] - shift);
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = MethodCache.find(-1653432177);
                            if (method == null) {
                                method = MethodCache.load((char) ((android.os.Process.myTid() >> 22) + 33969),
                                        -16777211 - Color.rgb(0, 0, 0),
                                        (android.view.ViewConfiguration.getScrollDefaultDelay() >> 16) + 15, 1905469889,
                                        false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            e = t;
                            break failed;
                        }
                    }
                    out[0] = new String(decoded);
                    return;
                }
                // With both flags cleared, the int array is decoded, and decodeMirror plus 7
                // decides on each step how the index moves.
                cursor.length = ints.length;
                char[] decoded = new char[cursor.length];
                cursor.index = 0;
                while (cursor.index < cursor.length) {
                    int counter = decodeMirror + 7;
                    decodeCounter = counter % 128;
                    int nextIndex;
                    if (counter % 2 == 0) {
                        decoded[cursor.index] = (char) (table[ints[cursor.length
                                % cursor.index] % offset] >>> shift);
                        nextIndex = cursor.index >>> 1;
                    } else {
                        // For an odd counter this is the same reverse lookup as the char path, and
                        // the index steps by one.
                        decoded[cursor.index] = (char) (table[ints[cursor.length - 1
                                - cursor.index] - offset] - shift);
                        nextIndex = cursor.index + 1;
                    }
                    cursor.index = nextIndex;
                }
                String result = new String(decoded);
                int counter = decodeMirror + 115;
                decodeCounter = counter % 128;
                int parity = counter % 2;
                out[0] = result;
                return;
            }
            // Unwraps the reflection failure the same way decodeKeyed does: it throws the cause
            // when present, else the caught throwable.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Each string field is made the same way: build an input array and an offset or key, decode
     * into a one-element array, then intern the result. Ints and chars go to decodeTable as null,
     * so these calls depend on the byte path being taken, which holds while useByteInput is true.
     */
    public StringTable2() {
        byte[] firstTableBytes = {};
        long uptimeMillis = android.os.SystemClock.uptimeMillis();
        // The sign of uptimeMillis, as -1, 0 or 1, is added to 126, so this offset lies between
        // 125 and 127.
        int firstTableOffset = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 126;
        Object[] firstTableResult = new Object[1];
        decodeTable(firstTableBytes, firstTableOffset, null, null, firstTableResult);
        // intern returns the canonical instance for the decoded text, so equal texts from separate
        // instances share one String object.
        firstTableText = ((String) firstTableResult[0]).intern();
        // Keys are built the same way as offsets, from a constant adjusted by a platform reading.
        // A pressed-state duration below 65536 shifts to 0, which leaves the key at 39541.
        int firstKey = 39541 - (android.view.ViewConfiguration.getPressedStateDuration() >> 16);
        char[] firstKeyedChars = {};
        Object[] firstKeyedResult = new Object[1];
        decodeKeyed(firstKey, firstKeyedChars, firstKeyedResult);
        firstKeyedText = ((String) firstKeyedResult[0]).intern();
        byte[] secondTableBytes = {};
        int secondTableOffset = 127 - android.text.TextUtils.getOffsetAfter("", 0);
        Object[] secondTableResult = new Object[1];
        decodeTable(secondTableBytes, secondTableOffset, null, null, secondTableResult);
        secondTableText = ((String) secondTableResult[0]).intern();
        numericSetting = 1;
        byte[] thirdTableBytes = {};
        int thirdTableOffset = 127 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
        Object[] thirdTableResult = new Object[1];
        decodeTable(thirdTableBytes, thirdTableOffset, null, null, thirdTableResult);
        thirdTableText = ((String) thirdTableResult[0]).intern();
        // Fixed to Production here, and handed out only through dispatch selector 2.
        environment = MParticle.Environment.Production;
        byte[] fourthTableBytes = {};
        int fourthTableOffset = 127 - (android.view.ViewConfiguration.getMinimumFlingVelocity() >> 16);
        Object[] fourthTableResult = new Object[1];
        decodeTable(fourthTableBytes, fourthTableOffset, null, null, fourthTableResult);
        fourthTableText = ((String) fourthTableResult[0]).intern();
        byte[] fifthTableBytes = {};
        int fifthTableOffset = (android.view.ViewConfiguration.getDoubleTapTimeout() >> 16) + 127;
        Object[] fifthTableResult = new Object[1];
        decodeTable(fifthTableBytes, fifthTableOffset, null, null, fifthTableResult);
        fifthTableText = ((String) fifthTableResult[0]).intern();
        long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
        // The sign of elapsedRealtimeNanos is subtracted, so this key lies between 58537 and
        // 58539.
        int secondKey = 58538 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
        char[] secondKeyedChars = {};
        Object[] secondKeyedResult = new Object[1];
        decodeKeyed(secondKey, secondKeyedChars, secondKeyedResult);
        secondKeyedText = ((String) secondKeyedResult[0]).intern();
        // Color.rgb(0, 0, 0) is opaque black, 0xFF000000 or -16777216, so the key works out to
        // -16752825 + 16777216 = 24391.
        int thirdKey = -16752825 - Color.rgb(0, 0, 0);
        char[] thirdKeyedChars = {};
        Object[] thirdKeyedResult = new Object[1];
        decodeKeyed(thirdKey, thirdKeyedChars, thirdKeyedResult);
        thirdKeyedText = ((String) thirdKeyedResult[0]).intern();
        long laterUptimeMillis = android.os.SystemClock.uptimeMillis();
        // Same sign-based form as the first offset, so this key lies between 19661 and 19663.
        int fourthKey = 19662 - (laterUptimeMillis < 0L ? -1 : laterUptimeMillis == 0L ? 0 : 1);
        char[] fourthKeyedChars = {};
        Object[] fourthKeyedResult = new Object[1];
        decodeKeyed(fourthKey, fourthKeyedChars, fourthKeyedResult);
        fourthKeyedText = ((String) fourthKeyedResult[0]).intern();
        emptyText = "";
        byte[] sixthTableBytes = {};
        int sixthTableOffset = android.text.TextUtils.indexOf("", "") + 127;
        Object[] sixthTableResult = new Object[1];
        decodeTable(sixthTableBytes, sixthTableOffset, null, null, sixthTableResult);
        sixthTableText = ((String) sixthTableResult[0]).intern();
        byte[] seventhTableBytes = {};
        long packedPosition = android.widget.ExpandableListView.getPackedPositionForGroup(0);
        // The sign of the packed group position is added to 127, so this offset lies between 126
        // and 128.
        int seventhTableOffset = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 127;
        Object[] seventhTableResult = new Object[1];
        decodeTable(seventhTableBytes, seventhTableOffset, null, null, seventhTableResult);
        seventhTableText = ((String) seventhTableResult[0]).intern();
        int fifthKey = android.view.View.MeasureSpec.makeMeasureSpec(0, 0) + 36739;
        char[] fifthKeyedChars = {};
        Object[] fifthKeyedResult = new Object[1];
        decodeKeyed(fifthKey, fifthKeyedChars, fifthKeyedResult);
        fifthKeyedText = ((String) fifthKeyedResult[0]).intern();
        byte[] eighthTableBytes = {};
        int eighthTableOffset = 127 - android.view.KeyEvent.keyCodeFromString("");
        Object[] eighthTableResult = new Object[1];
        decodeTable(eighthTableBytes, eighthTableOffset, null, null, eighthTableResult);
        eighthTableText = ((String) eighthTableResult[0]).intern();
        // Both shared texts are copied from ConfigDefaults instead of being decoded.
        primarySharedText = ConfigDefaults.PRIMARY_VALUE;
        secondarySharedText = ConfigDefaults.SECONDARY_VALUE;
        long laterPackedPosition = android.widget.ExpandableListView.getPackedPositionForGroup(0);
        int sixthKey = 48247 - (laterPackedPosition < 0L ? -1 : laterPackedPosition == 0L ? 0 : 1);
        char[] sixthKeyedChars = {};
        Object[] sixthKeyedResult = new Object[1];
        decodeKeyed(sixthKey, sixthKeyedChars, sixthKeyedResult);
        sixthKeyedText = ((String) sixthKeyedResult[0]).intern();
        // As with the first key, a scroll delay below 65536 shifts to 0, which leaves this key at
        // 52051.
        int seventhKey = 52051 - (android.view.ViewConfiguration.getScrollDefaultDelay() >> 16);
        char[] seventhKeyedChars = {};
        Object[] seventhKeyedResult = new Object[1];
        decodeKeyed(seventhKey, seventhKeyedChars, seventhKeyedResult);
        seventhKeyedText = ((String) seventhKeyedResult[0]).intern();
        int eighthKey = 337 - android.text.TextUtils.indexOf("", "");
        char[] eighthKeyedChars = {};
        Object[] eighthKeyedResult = new Object[1];
        decodeKeyed(eighthKey, eighthKeyedChars, eighthKeyedResult);
        eighthKeyedText = ((String) eighthKeyedResult[0]).intern();
    }

    /**
     * Steps accessCounter by 57 into accessMirror, then that by 9 back into accessCounter, each
     * modulo 128. From the starting value 1 this gives 58 and then 67, which is odd, so the text
     * is returned.
     */
    @Override
    public final String getFirstTableText() {
        int zero = 2 % 2;
        int counter = accessCounter + 57;
        int mirror = accessMirror = counter % 128;
        int parity = counter % 2;
        String text = firstTableText;
        int next = mirror + 9;
        accessCounter = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return text;
    }

    /**
     * Reads accessCounter once and writes accessMirror twice, so the later write, accessCounter
     * plus 3 modulo 128, is what the next getter reads.
     */
    @Override
    public final String getFirstKeyedText() {
        int zero = 2 % 2;
        int counter = StringTable2.accessCounter;
        int next = counter + 11;
        accessMirror = next % 128;
        int parity = next % 2;
        String text = firstKeyedText;
        if (parity != 0) {
            int crash = 17 / 0;
        }
        counter += 3;
        accessMirror = counter % 128;
        if (counter % 2 != 0) {
            int crash = 66 / 0;
        }
        return text;
    }

    /**
     * Reached from dispatch with selector 3, through getSecondTableText. It is static, so the
     * instance comes from args[0].
     */
    private static Object secondTableTextOf(Object[] args) {
        StringTable2 table = (StringTable2) args[0];
        int zero = 2 % 2;
        int counter = accessCounter + 13;
        accessMirror = counter % 128;
        int parity = counter % 2;
        String text = table.secondTableText;
        if (parity != 0) {
            throw null;
        }
        return text;
    }

    /**
     * Updates accessCounter from accessMirror plus 9, then accessMirror from that result plus 53.
     * With accessMirror 0, accessCounter becomes 9 and accessMirror then becomes 62.
     */
    @Override
    public final int getNumericSetting() {
        int zero = 2 % 2;
        int counter = accessMirror + 9;
        int mirror = counter % 128;
        accessCounter = mirror;
        int parity = counter % 2;
        int value = this.numericSetting;
        if (parity == 0) {
            int crash = 3 / 0;
        }
        mirror += 53;
        accessMirror = mirror % 128;
        int nextParity = mirror % 2;
        return value;
    }

    /**
     * Both updates come from one read of accessMirror, and the second write leaves accessCounter
     * at accessMirror plus 23 modulo 128.
     */
    @Override
    public final String getThirdTableText() {
        int zero = 2 % 2;
        int mirror = StringTable2.accessMirror;
        int counter = mirror + 107;
        accessCounter = counter % 128;
        int parity = counter % 2;
        String text = thirdTableText;
        int next = mirror + 23;
        accessCounter = next % 128;
        if (next % 2 == 0) {
            int crash = 51 / 0;
        }
        return text;
    }

    /**
     * Reached from dispatch with selector 2. Both counter writes start from one read of
     * accessCounter, so accessMirror ends as accessCounter plus 119 modulo 128.
     */
    private static Object environmentOf(Object[] args) {
        StringTable2 table = (StringTable2) args[0];
        int zero = 2 % 2;
        int counter = StringTable2.accessCounter;
        int next = counter + 9;
        accessMirror = next % 128;
        int parity = next % 2;
        MParticle.Environment environment = table.environment;
        int after = counter + 119;
        accessMirror = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return environment;
    }

    /**
     * With accessCounter 1, accessMirror is first set to 110 and then to 4, and the text is
     * returned with no branch.
     */
    @Override
    public final String getFourthTableText() {
        int zero = 2 % 2;
        int counter = StringTable2.accessCounter;
        int next = counter + 109;
        accessMirror = next % 128;
        int parity = next % 2;
        String text = fourthTableText;
        int after = counter + 3;
        accessMirror = after % 128;
        int afterParity = after % 2;
        return text;
    }

    /**
     * Reads accessMirror once and writes accessCounter twice, so accessCounter ends as
     * accessMirror plus 3 modulo 128.
     */
    @Override
    public final String getFifthTableText() {
        int zero = 2 % 2;
        int mirror = StringTable2.accessMirror;
        int counter = mirror + 17;
        accessCounter = counter % 128;
        int parity = counter % 2;
        String text = this.fifthTableText;
        int next = mirror + 3;
        accessCounter = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return text;
    }

    /**
     * The default branch of dispatch, taken for selector 0 from getSecondKeyedText and for any
     * value other than 1, 2 or 3.
     */
    private static Object secondKeyedTextOf(Object[] args) {
        StringTable2 table = (StringTable2) args[0];
        int zero = 2 % 2;
        int counter = accessMirror + 111;
        accessCounter = counter % 128;
        int parity = counter % 2;
        String text = table.secondKeyedText;
        if (parity == 0) {
            throw null;
        }
        return text;
    }

    /**
     * Both updates come from one read of accessMirror, adding 37 and then 125, each modulo 128,
     * and accessCounter keeps the second result.
     */
    @Override
    public final String getThirdKeyedText() {
        int zero = 2 % 2;
        int mirror = StringTable2.accessMirror;
        int counter = mirror + 37;
        accessCounter = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
        String text = this.thirdKeyedText;
        mirror += 125;
        accessCounter = mirror % 128;
        if (mirror % 2 == 0) {
            throw null;
        }
        return text;
    }

    /**
     * Like getFourthTableText, it ends with accessMirror equal to accessCounter plus 65 modulo
     * 128, with no branch.
     */
    @Override
    public final String getFourthKeyedText() {
        int zero = 2 % 2;
        int counter = StringTable2.accessCounter;
        int next = counter + 59;
        accessMirror = next % 128;
        int parity = next % 2;
        String text = fourthKeyedText;
        int after = counter + 65;
        accessMirror = after % 128;
        int afterParity = after % 2;
        return text;
    }

    /**
     * Both writes start from one read of accessCounter, and accessMirror ends at that value plus 5
     * modulo 128.
     */
    @Override
    public final String getEmptyText() {
        int zero = 2 % 2;
        int counter = StringTable2.accessCounter;
        int next = counter + 35;
        accessMirror = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        String text = emptyText;
        counter += 5;
        accessMirror = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
        return text;
    }

    /**
     * Chains accessCounter plus 33 into accessMirror, then that plus 37 into accessCounter, each
     * modulo 128.
     */
    @Override
    public final String getSixthTableText() {
        int zero = 2 % 2;
        int counter = accessCounter + 33;
        int mirror = accessMirror = counter % 128;
        int parity = counter % 2;
        String text = sixthTableText;
        int next = mirror + 37;
        accessCounter = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return text;
    }

    /**
     * accessMirror ends as accessCounter plus 63 modulo 128, and the field is returned with no
     * branch.
     */
    @Override
    public final String getSeventhTableText() {
        int zero = 2 % 2;
        int counter = StringTable2.accessCounter;
        int next = counter + 45;
        accessMirror = next % 128;
        int parity = next % 2;
        String text = this.seventhTableText;
        int after = counter + 63;
        accessMirror = after % 128;
        int afterParity = after % 2;
        return text;
    }

    /**
     * A single update: accessMirror becomes accessCounter plus 73 modulo 128 before the field is
     * read.
     */
    @Override
    public final String getFifthKeyedText() {
        int zero = 2 % 2;
        int counter = accessCounter + 73;
        accessMirror = counter % 128;
        if (counter % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return fifthKeyedText;
    }

    /**
     * Reached from dispatch with selector 1. accessCounter gets accessMirror plus 9, then
     * accessMirror gets that plus 5, each modulo 128.
     */
    private static Object eighthTableTextOf(Object[] args) {
        StringTable2 table = (StringTable2) args[0];
        int zero = 2 % 2;
        int counter = accessMirror + 9;
        int mirror = accessCounter = counter % 128;
        int parity = counter % 2;
        String text = table.eighthTableText;
        int next = mirror + 5;
        accessMirror = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return text;
    }

    /**
     * Chains accessMirror plus 105 into accessCounter, then that plus 17 into accessMirror, each
     * modulo 128.
     */
    @Override
    public final String getPrimarySharedText() {
        int zero = 2 % 2;
        int counter = accessMirror + 105;
        int mirror = counter % 128;
        accessCounter = mirror;
        int parity = counter % 2;
        String text = this.primarySharedText;
        if (parity == 0) {
            int crash = 89 / 0;
        }
        mirror += 17;
        accessMirror = mirror % 128;
        int nextParity = mirror % 2;
        return text;
    }

    /**
     * A single update: accessCounter becomes accessMirror plus 17 modulo 128.
     */
    @Override
    public final String getSecondarySharedText() {
        int zero = 2 % 2;
        int counter = accessMirror + 17;
        accessCounter = counter % 128;
        int parity = counter % 2;
        String text = this.secondarySharedText;
        if (parity == 0) {
            int crash = 11 / 0;
        }
        return text;
    }

    /**
     * Both writes come from one read of accessMirror, and accessCounter ends at that value plus 79
     * modulo 128.
     */
    @Override
    public final String getSixthKeyedText() {
        int zero = 2 % 2;
        int mirror = StringTable2.accessMirror;
        int counter = mirror + 19;
        accessCounter = counter % 128;
        int parity = counter % 2;
        String text = this.sixthKeyedText;
        int next = mirror + 79;
        accessCounter = next % 128;
        int nextParity = next % 2;
        return text;
    }

    /**
     * A single update: accessMirror becomes accessCounter plus 11 modulo 128.
     */
    @Override
    public final String getSeventhKeyedText() {
        int zero = 2 % 2;
        int counter = accessCounter + 11;
        accessMirror = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
        return seventhKeyedText;
    }

    /**
     * A single update: accessCounter becomes accessMirror plus 69 modulo 128.
     */
    @Override
    public final String getEighthKeyedText() {
        int zero = 2 % 2;
        int counter = accessMirror + 69;
        accessCounter = counter % 128;
        int parity = counter % 2;
        String text = eighthKeyedText;
        if (parity == 0) {
            int crash = 61 / 0;
        }
        return text;
    }

    /**
     * Draws four values from OpaqueValues.Source in a fixed order: first, fourth and third as
     * locals, then second while the argument list is evaluated. The seed and offset sum to 1, the
     * branch for eighthTableTextOf.
     */
    @Override
    public final String getEighthTableText() {
        Object[] args = {this};
        int first = OpaqueValues.Source.next();
        int fourth = OpaqueValues.Source.next();
        int third = OpaqueValues.Source.next();
        return (String) dispatch(2101789572, first, args,
                OpaqueValues.Source.next(), third, -2101789571, fourth);
    }

    /**
     * The seed and offset sum to 0, which is not 1, 2 or 3, so dispatch takes its default branch
     * to secondKeyedTextOf.
     */
    @Override
    public final String getSecondKeyedText() {
        Object[] args = {this};
        int first = OpaqueValues.Source.next();
        int fourth = OpaqueValues.Source.next();
        int third = OpaqueValues.Source.next();
        return (String) dispatch(2028623566, first, args,
                OpaqueValues.Source.next(), third, -2028623566, fourth);
    }

    /**
     * The seed and offset sum to 2, the branch for environmentOf, and the Object it returns is
     * cast back to MParticle.Environment.
     */
    @Override
    public final MParticle.Environment getEnvironment() {
        Object[] args = {this};
        int first = OpaqueValues.Source.next();
        int fourth = OpaqueValues.Source.next();
        int third = OpaqueValues.Source.next();
        return (MParticle.Environment) dispatch(-374787579, first, args,
                OpaqueValues.Source.next(), third, 374787581, fourth);
    }

    /**
     * The seed and offset sum to 3, the branch for secondTableTextOf.
     */
    @Override
    public final String getSecondTableText() {
        Object[] args = {this};
        int first = OpaqueValues.Source.next();
        int fourth = OpaqueValues.Source.next();
        int third = OpaqueValues.Source.next();
        return (String) dispatch(-128223167, first, args,
                OpaqueValues.Source.next(), third, 128223170, fourth);
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)
            throws T {
        // The cast to the type parameter is unchecked and erased, so the throwable passes through
        // unchanged. The RuntimeException return type lets callers write throw rethrow(e), so the
        // compiler treats that branch as ending.
        throw (T) thrown;
    }
}
