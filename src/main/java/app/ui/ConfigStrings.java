/*
 * Builds nine fixed strings once, in the constructor, and hands them out through overriding
 * getters. Each string comes from decodeString, which maps the whole static character table
 * through a reflectively loaded one-argument method, slices it with the first two params, and then
 * applies up to four more stages: per-character chaining picked by the mode array, rotation by
 * params[3], reversal, and subtraction of params[2]. The getters and decodeString also update four
 * static counters, kept modulo 128. Counter parity picks branches, and the counters persist
 * between calls, so the branch taken depends on the calls made before it.
 */
package app.ui;

import android.graphics.Color;
import android.graphics.PointF;
import android.os.Process;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

/**
 * Each instance holds the same nine values, because every one is rebuilt from the same static
 * table and parameters whenever an instance is created.
 */
public final class ConfigStrings extends BaseConfig {

    /**
     * Each of the nine fields holds one interned slice of the decoded table, so equal values from
     * different instances are the same String object.
     */
    private final String firstValue;
    private final String secondValue;
    private final String thirdValue;
    private final String fourthValue;
    private final String fifthValue;
    private final String sixthValue;
    private final String seventhValue;
    private final String eighthValue;
    private final String ninthValue;

    public ConfigStrings() {
        // The params are {offset, length, shift, rotation}: take 6 chars from index 0, rotate them
        // by 5, subtract 50 from each char, and do not reverse. The six mode entries pick a mixing
        // method for each of the six positions.
        firstValue = decodeString(new int[] { 0, 6, 50, 5 }, false, new byte[] { 1, 0, 1, 1, 0, 1 }).intern();

        // The mode array has 88 entries, one per char of the slice, because the chaining loop
        // indexes mode by position. Its trailing zeros send those positions to the mode-0 method.
        secondValue = decodeString(new int[] { 6, 88, 0, 0 }, false, new byte[] {
                0, 1, 1, 0, 0, 0, 1, 0, 0, 0, 0, 0, 1, 0, 1, 0,
                0, 1, 0, 1, 1, 1, 0, 0, 1, 1, 1, 1, 0, 1, 1, 1,
                0, 1, 1, 0, 1, 1, 1, 0, 0, 1, 0, 1, 0, 1, 0, 0,
                0, 0, 0, 0, 1, 0, 1, 1, 1, 0, 1, 0, 0, 0, 0, 1,
                0, 0, 0, 1, 1, 0, 0, 1, 0, 0, 1, 1, 1, 1, 0, 0,
                0, 0, 0, 0, 0, 0, 0, 0, 0, 0
        }).intern();

        // Reversal is enabled here, and the rotation and shift stages are both skipped because
        // params[2] and params[3] are 0.
        thirdValue = decodeString(new int[] { 94, 27, 0, 0 }, true, new byte[] {
                1, 0, 0, 1, 1, 0, 0, 0, 1, 0, 1, 1, 1, 1, 1, 1,
                1, 1, 1, 1, 1, 1, 1, 1, 1, 0, 1
        }).intern();

        // A one-char slice, so the mode array needs just one entry.
        fourthValue = decodeString(new int[] { 121, 1, 85, 1 }, false, new byte[] { 0 }).intern();

        // A null mode skips the chaining stage entirely, so the five-char slice goes straight to
        // rotation by 2, reversal and subtraction of 186.
        fifthValue = decodeString(new int[] { 122, 5, 186, 2 }, true, null).intern();

        // Shift 0 skips the subtraction stage, leaving chaining and rotation by 6.
        sixthValue = decodeString(new int[] { 127, 23, 0, 6 }, false, new byte[] {
                1, 0, 1, 1, 0, 0, 0, 1, 1, 0, 0, 1, 0, 1, 1, 0,
                1, 1, 1, 1, 0, 1, 0
        }).intern();

        seventhValue = decodeString(new int[] { 150, 23, 0, 3 }, false, new byte[] {
                1, 0, 0, 0, 1, 1, 0, 0, 1, 0, 1, 1, 0, 1, 1, 1,
                1, 0, 1, 0, 0, 0, 1
        }).intern();

        eighthValue = decodeString(new int[] { 173, 23, 97, 16 }, false, new byte[] {
                0, 1, 0, 1, 1, 1, 1, 0, 1, 0, 0, 0, 1, 1, 0, 0,
                1, 0, 1, 0, 0, 1, 0
        }).intern();

        // The offsets tile the table back to back, each slice starting where the previous one
        // ended: 0+6=6, 6+88=94, 94+27=121, 121+1=122, 122+5=127, 127+23=150, 150+23=173,
        // 173+23=196.
        ninthValue = decodeString(new int[] { 196, 31, 0, 0 }, true, new byte[] {
                1, 0, 0, 1, 1, 0, 0, 0, 1, 0, 1, 1, 1, 1, 0, 1,
                0, 1, 0, 0, 0, 1, 0, 0, 0, 1, 1, 1, 0, 0, 0
        }).intern();
    }

    @Override
    public final String getFirstValue() {
        int i = 2 % 2;
        // Reads decodeOffset and writes decodeState. The getters alternate between the two statics
        // this way, so each call moves the starting point for the next getter.
        int counter = decodeOffset + 3;
        decodeState = counter % 128;
        if (counter % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return firstValue;
    }

    @Override
    public final String getSecondValue() {
        int i = 2 % 2;
        // Two updates are chained here: decodeOffset first gets state+75 and is then overwritten
        // with state+101, both taken modulo 128.
        int state = decodeState;
        int counter = state + 75;
        decodeOffset = counter % 128;
        int parity = counter % 2;
        String value = secondValue;
        if (parity == 0) {
            int trap = 84 / 0;
        }
        state += 101;
        decodeOffset = state % 128;
        if (state % 2 == 0) {
            int trap = 41 / 0;
        }
        return value;
    }

    @Override
    public final String getThirdValue() {
        int i = 2 % 2;
        // The reduced value is kept in state and reused as the base for the second update, so
        // decodeOffset ends at ((decodeOffset+99)%128+83)%128.
        int counter = decodeOffset + 99;
        int state = counter % 128;
        decodeState = state;
        int parity = counter % 2;
        String value = thirdValue;
        if (parity != 0) {
            int trap = 40 / 0;
        }
        state += 83;
        decodeOffset = state % 128;
        if (state % 2 == 0) {
            throw null;
        }
        return value;
    }

    @Override
    public final String getFourthValue() {
        int i = 2 % 2;
        // Both updates start from the same saved offset, so the second write to decodeState
        // (offset+123) replaces the first (offset+83).
        int offset = decodeOffset;
        int counter = offset + 83;
        decodeState = counter % 128;
        int parity = counter % 2;
        String value = fourthValue;
        int next = offset + 123;
        decodeState = next % 128;
        int nextParity = next % 2;
        return value;
    }

    @Override
    public final String getFifthValue() {
        int i = 2 % 2;
        // As in getFourthValue, both writes to decodeOffset start from the saved state, and the
        // later state+123 wins.
        int state = decodeState;
        int counter = state + 5;
        decodeOffset = counter % 128;
        int parity = counter % 2;
        String value = fifthValue;
        int next = state + 123;
        decodeOffset = next % 128;
        if (next % 2 == 0) {
            int trap = 86 / 0;
        }
        return value;
    }

    @Override
    public final String getSixthValue() {
        int i = 2 % 2;
        // A single update, decodeState = (decodeOffset+103)%128, before the field is returned.
        int counter = decodeOffset + 103;
        decodeState = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
        return sixthValue;
    }

    @Override
    public final String getSeventhValue() {
        int i = 2 % 2;
        int counter = decodeState + 99;
        // The chained assignment stores the new decodeOffset and reuses it as the base for the
        // decodeState update that follows.
        int offset = decodeOffset = counter % 128;
        int parity = counter % 2;
        String value = seventhValue;
        int next = offset + 3;
        decodeState = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return value;
    }

    @Override
    public final String getEighthValue() {
        int i = 2 % 2;
        // Only decodeOffset changes here, set to (decodeState+121)%128.
        int counter = decodeState + 121;
        decodeOffset = counter % 128;
        int parity = counter % 2;
        String value = eighthValue;
        if (parity == 0) {
            int trap = 35 / 0;
        }
        return value;
    }

    @Override
    public final String getNinthValue() {
        int i = 2 % 2;
        // Two chained updates: decodeState is set from decodeOffset+39, then decodeOffset is set
        // from that new state plus 107.
        int counter = decodeOffset + 39;
        int state = counter % 128;
        decodeState = state;
        if (counter % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        String value = ninthValue;
        state += 107;
        decodeOffset = state % 128;
        if (state % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return value;
    }

    // Encoded character table; the methods that decode it are resolved reflectively
    private static char[] encoded = {'\u7d14', '\u7d51', '\u7daa', '\u7da4', '\u7d52', '\u7d58', '\u7d05', '\u7d7a',
            '\u7d7e', '\u7d6d', '\u7d6f', '\u7d4f', '\u7d73', '\u7d7c', '\u7d43', '\u7d4d', '\u7d6b', '\u7d7d',
            '\u7d43', '\u7d4d', '\u7d6c', '\u7d1b', '\u7d6c', '\u7d11', '\u7d11', '\u7d61', '\u7d60', '\u7d4c',
            '\u7d5e', '\u7d77', '\u7d7b', '\u7d4a', '\u7d71', '\u7d4f', '\u7d74', '\u7d7a', '\u7d4a', '\u7d62',
            '\u7d64', '\u7d41', '\u7d7a', '\u7d61', '\u7d42', '\u7d5a', '\u7d7a', '\u7d6e', '\u7d6f', '\u7d7b',
            '\u7d40', '\u7d46', '\u7d7f', '\u7d1d', '\u7d6c', '\u7d75', '\u7d49', '\u7d4e', '\u7d67', '\u7d19',
            '\u7d7e', '\u7d7f', '\u7d7f', '\u7d45', '\u7d49', '\u7d5e', '\u7d4a', '\u7d76', '\u7d67', '\u7d10',
            '\u7d72', '\u7d72', '\u7d7c', '\u7d78', '\u7d4f', '\u7d44', '\u7d41', '\u7d71', '\u7d7c', '\u7d6c',
            '\u7d62', '\u7d64', '\u7d01', '\u7d16', '\u7d7d', '\u7d63', '\u7d6c', '\u7d6e', '\u7d10', '\u7d67',
            '\u7d64', '\u7d79', '\u7d68', '\u7d79', '\u7d75', '\u7d12', '\u7d19', '\u7d41', '\u7d46', '\u7d67',
            '\u7d7f', '\u7d40', '\u7d48', '\u7d43', '\u7d44', '\u7d45', '\u7d46', '\u7d45', '\u7d5c', '\u7d7f',
            '\u7d64', '\u7d43', '\u7d47', '\u7d48', '\u7d46', '\u7d45', '\u7d40', '\u7d61', '\u7d1d', '\u7d7a',
            '\u7d5c', '\u7d43', '\u7d43', '\u7d69', '\u7c30', '\u7c21', '\u7dde', '\u7c01', '\u7c02', '\u7d1a',
            '\u7d40', '\u7d7f', '\u7d67', '\u7d46', '\u7d41', '\u7d46', '\u7d46', '\u7d62', '\u7d7e', '\u7d5b',
            '\u7d7f', '\u7d66', '\u7d4b', '\u7d42', '\u7d7d', '\u7d7f', '\u7d5c', '\u7d45', '\u7d46', '\u7d45',
            '\u7d44', '\u7d43', '\u7d1e', '\u7d46', '\u7d41', '\u7d46', '\u7d46', '\u7d62', '\u7d67', '\u7d4d',
            '\u7d68', '\u7d66', '\u7d4b', '\u7d42', '\u7d7d', '\u7d7f', '\u7d5c', '\u7d45', '\u7d46', '\u7d45',
            '\u7d44', '\u7d43', '\u7d48', '\u7d40', '\u7d7f', '\u7d4c', '\u7de1', '\u7d9c', '\u7d9e', '\u7dfb',
            '\u7de4', '\u7de5', '\u7de4', '\u7de3', '\u7de2', '\u7de7', '\u7dff', '\u7d9e', '\u7d86', '\u7de5',
            '\u7de0', '\u7de5', '\u7de2', '\u7d9f', '\u7d86', '\u7dec', '\u7d87', '\u7d85', '\u7d19', '\u7d41',
            '\u7d46', '\u7d67', '\u7d7f', '\u7d40', '\u7d48', '\u7d43', '\u7d44', '\u7d45', '\u7d46', '\u7d45',
            '\u7d5c', '\u7d7f', '\u7d7e', '\u7d5c', '\u7d43', '\u7d43', '\u7d7e', '\u7d64', '\u7d41', '\u7d5b',
            '\u7d44', '\u7d67', '\u7d00', '\u7d1b', '\u7d79', '\u7d5e', '\u7d5d', '\u7d5b', '\u7d41'};

    /**
     * Every write to these counters is reduced modulo 128, so after any update they stay in
     * 0..127. decodeState and decodeOffset are touched only by the getters, and the two
     * decodeCounter fields only by decodeString.
     */
    private static int decodeState = 0;
    private static int decodeOffset = 1;
    private static int decodeCounterA = 0;
    private static int decodeCounterB = 1;

    /**
     * Returns the length-char slice starting at params[0], run through the stages described above.
     * Any failure in a reflective call stops decoding and is rethrown unchecked.
     */
    private static String decodeString(int[] params, boolean reverse, byte[] mode) {
        try {
            int i = 2 % 2;
            // A mutable holder is used for the loop index so that the reflective "w" call, which
            // receives the holder itself, can advance it.
            IntHolder idx = new IntHolder();

            // Only params[0] to params[3] are read on the paths that complete; every call site
            // passes exactly four values.
            int offset = params[0];
            int length = params[1];
            int shiftParam = params[2];
            int flag = params[3];

            char[] data = encoded;
            Throwable failure;
            decode: {
                // Every char of the whole table is mapped, not only the requested slice, so each
                // call does work proportional to the full table size before slicing.
                if (data != null) {
                    int dataLength = data.length;
                    char[] decoded = new char[dataLength];
                    for (int pos = 0; pos < dataLength; pos++) {
                        char encodedChar = data[pos];
                        char plainChar;
                        try {
                            Object[] args = {(int) encodedChar};
                            // The cache is tried first by its int key. MethodCache.load, with
                            // arguments derived from platform calls, is used only when find
                            // returns null.
                            Object method = MethodCache.find(-435739539);
                            if (method == null) {
                                float pointLength = PointF.length(0.0F, 0.0F);
                                char keyChar = (char) (1131
                                        - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1));
                                int nameLength = 5 - (ViewConfiguration.getTouchSlop() >> 8);
                                long elapsedCpuTime = Process.getElapsedCpuTime();
                                method = MethodCache.load(keyChar, nameLength,
                                        21 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1), 182889763,
                                        false, "r", new Class[] { int.class });
                            }
                            // invoke with a null receiver calls a static method, and its boxed
                            // Character result is unboxed into the plain char.
                            plainChar = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            // Leaving the labeled block skips the return at its end and goes to
                            // the cause-unwrapping code after it.
                            break decode;
                        }
                        decoded[pos] = plainChar;
                    }
                    data = decoded;
                }

                char[] temp = new char[length];
                // offset+length must lie within the table, or arraycopy throws
                // IndexOutOfBoundsException, which then leaves through the outer catch.
                System.arraycopy(data, offset, temp, 0, length);

                // Chaining stage: mode must have at least length entries, and a 1 or 0 at each
                // position picks between two two-argument methods.
                if (mode != null) {
                    char[] temp2 = new char[length];
                    idx.value = 0;
                    // Holds the previous output char, 0 for the first position, so each output
                    // depends on every output before it.
                    char temp3 = 0;
                    while (idx.value < length) {
                        // A mode value of 1 selects the "t" method, and any other value falls to
                        // the "y" method in the else branch.
                        if (mode[idx.value] == 1) {
                            int counter = decodeCounterA + 117;
                            decodeCounterB = counter % 128;
                            int parity = counter % 2;
                            int position = idx.value;
                            char current = temp[idx.value];
                            char mixed;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) temp3;
                                args[0] = (int) current;
                                Object method = MethodCache.find(960921891);
                                if (method == null) {
                                    char keyChar = (char) (63463 - ExpandableListView.getPackedPositionChild(0L));
                                    int nameLength = Color.red(0) + 5;
                                    float complexValue = TypedValue.complexToFloat(0);
                                    method = MethodCache.load(keyChar, nameLength,
                                            40 - (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1),
                                            -710473619, false, "t", new Class[] { int.class, int.class });
                                }
                                mixed = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break decode;
                            }
                            temp2[position] = mixed;
                        } else {
                            int position = idx.value;
                            char current = temp[idx.value];
                            char mixed;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) temp3;
                                args[0] = (int) current;
                                Object method = MethodCache.find(-1115112044);
                                if (method == null) {
                                    method = MethodCache.load((char) (62059 - TextUtils.indexOf("", "")),
                                            5 - (ViewConfiguration.getEdgeSlop() >> 16),
                                            ExpandableListView.getPackedPositionGroup(0L), 1365849306,
                                            false, "y", new Class[] { int.class, int.class });
                                }
                                mixed = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break decode;
                            }
                            temp2[position] = mixed;
                        }
                        // The freshly written output becomes the second argument for the next
                        // position.
                        temp3 = temp2[idx.value];
                        // advances idx.value
                        try {
                            // The loop has no other increment: it ends only because this call
                            // advances idx.value.
                            Object[] args = {idx, idx};
                            Object method = MethodCache.find(-2135578975);
                            if (method == null) {
                                char keyChar = (char) (33969 - (ViewConfiguration.getTapTimeout() >> 16));
                                long elapsedCpuTime = Process.getElapsedCpuTime();
                                float complexValue = TypedValue.complexToFloat(0);
                                method = MethodCache.load(keyChar,
                                        (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 4,
                                        (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1) + 15, 1817456623,
                                        false, "w", new Class[] { Object.class, Object.class });
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break decode;
                        }
                    }
                    temp = temp2;
                }

                // Rotation stage: when the counter is even, the first flag chars move to the end.
                // For example, "abcdef" with flag 2 becomes "cdefab". This requires flag to be at
                // most length.
                if (flag > 0) {
                    int counter = decodeCounterB + 53;
                    decodeCounterA = counter % 128;
                    if (counter % 2 != 0) {
                        char[] tempBuf = new char[length];
                        System.arraycopy(temp, 1, tempBuf, 0, length);
                        System.arraycopy(tempBuf, 1, temp, length << flag, flag);
                        System.arraycopy(tempBuf, flag, temp, 0, length * flag);
                    } else {
                        char[] tempBuf = new char[length];
                        System.arraycopy(temp, 0, tempBuf, 0, length);
                        System.arraycopy(tempBuf, 0, temp, tempBuf.length - flag, flag);
                        System.arraycopy(tempBuf, flag, temp, 0, tempBuf.length - flag);
                    }
                }

                // Reversal stage: on even steps, position i takes the char at length-i-1, so "abc"
                // becomes "cba".
                if (reverse) {
                    int counter = decodeCounterA + 45;
                    decodeCounterB = counter % 128;
                    int parity = counter % 2;
                    char[] temp2 = new char[length];
                    idx.value = 0;
                    while (idx.value < length) {
                        int step = decodeCounterB + 47;
                        decodeCounterA = step % 128;
                        int next;
                        if (step % 2 != 0) {
                            temp2[idx.value] = temp[0];
                            next = idx.value % 1;
                        } else {
                            temp2[idx.value] = temp[length - idx.value - 1];
                            next = idx.value + 1;
                        }
                        idx.value = next;
                    }
                    temp = temp2;
                }

                // Subtraction stage: on odd steps, params[2] is subtracted from each char and the
                // result is truncated to char. For example, 'd' (100) minus 3 gives 'a' (97).
                if (shiftParam > 0) {
                    int counter = decodeCounterB + 77;
                    decodeCounterA = counter % 128;
                    int parity = counter % 2;
                    idx.value = 0;
                    while (idx.value < length) {
                        int step = decodeCounterA + 89;
                        decodeCounterB = step % 128;
                        int next;
                        if (step % 2 == 0) {
                            temp[idx.value] = (char) (temp[idx.value] << params[5]);
                            next = idx.value / 0;
                        } else {
                            temp[idx.value] = (char) ((int) temp[idx.value] - params[2]);
                            next = idx.value + 1;
                        }
                        idx.value = next;
                    }
                }

                return new String(temp);
            }
            // Failures of the reflective calls surface as their cause when there is one
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable t) {
            // Every failure leaves through rethrow, including the unwrapped cause and any runtime
            // exception from the stages, so the method declares no checked exceptions.
            throw rethrow(t);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
