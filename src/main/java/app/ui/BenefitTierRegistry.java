/*
 * Holds one registry instance and five TestTag values, all built once in the static initializer as
 * children of that instance. Four tags take fixed names; the fifth takes a string that
 * decodeString builds at class load and interns. decodeString reads the shared key, so initKey
 * must run before it, and the static block calls it first. Each public accessor returns its stored
 * tag and moves the shared counters tagState and tagCounter on, modulo 128. During decoding,
 * methods are fetched from ReflectionCache by numeric id and resolved only when the lookup returns
 * null.
 */
package app.ui;

import o.DecodeState;
import android.graphics.Color;
import android.os.Process;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class BenefitTierRegistry {
    private static int decodeStep;
    private static int decodeRound = 1;
    private static int tagState;
    private static int key;
    private static int initCounter;
    private static int tagCounter;
    public static final BenefitTierRegistry INSTANCE;
    private static final TestTag image;
    private static final TestTag tierLabel;
    private static final TestTag title;
    private static final TestTag description;
    private static final TestTag extraTag;
    private static int initState;

    static {
        initState = 1;
        tagState = 1;
        initKey();
        INSTANCE = new BenefitTierRegistry();
        TestTag.Companion companion = TestTag.Companion;
        TestTag.Companion.of(INSTANCE, "container", false);
        image = TestTag.Companion.of(INSTANCE, "image", false);
        tierLabel = TestTag.Companion.of(INSTANCE, "tierLabel", false);
        title = TestTag.Companion.of(INSTANCE, "title", false);
        description = TestTag.Companion.of(INSTANCE, "description", false);
        // TextUtils.indexOf returns -1 on an empty string, so offset is 251 - (-1) = 252.
        int offset = 251 - TextUtils.indexOf("", '0', 0);
        char[] input = {};
        // getLongPressTimeout is in milliseconds, so shifting right by 16 gives 0 for any timeout
        // under 65536 ms, making length 6.
        int length = (ViewConfiguration.getLongPressTimeout() >> 16) + 6;
        // MeasureSpec.getMode(0) is 0, so rotation is 4.
        int rotation = View.MeasureSpec.getMode(0) + 4;
        Object[] out = new Object[1];
        decodeString(offset, input, length, false, rotation, out);
        // Uses from rather than of, with the decoded text interned so equal strings share one
        // instance.
        extraTag = TestTag.Companion.from(INSTANCE, ((String) out[0]).intern(), false);
        int counter = TestTag.counter;
        int next = initCounter + 25;
        initState = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Builds a string from the shifted input chars, then rotates and optionally reverses it.
    private static void decodeString(int offset, char[] input, int length, boolean reverse, int rotation, Object[] out) {
        // Any throwable raised below, including a checked one from reflection, reaches the catch
        // at the end and is passed on through rethrow.
        try {
            int i = 2 % 2;
            DecodeState state = new DecodeState();
            // chars has exactly length slots; each pass of the outer loop fills the slot at
            // state.index.
            char[] chars = new char[length];
            state.index = 0;
            Throwable error;
            decode:
            while (true) {
                // Reaching length ends per-character work; rotation and reversal act only on the
                // finished array.
                if (state.index >= length) {
                    // Rotates left by rotation places, so new[i] = old[(i + rotation) % length].
                    // For example, "abcdef" with rotation 4 becomes "efabcd". rotation must not
                    // exceed length, or arraycopy throws.
                    if (rotation > 0) {
                        state.shift = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        System.arraycopy(copy, 0, chars, length - state.shift, state.shift);
                        System.arraycopy(copy, state.shift, chars, 0, length - state.shift);
                        int step = decodeStep + 31;
                        decodeRound = step % 128;
                        if (step % 2 == 0) {
                            int quotient = 2 / 4;
                        }
                    }
                    // Reversal runs after rotation, so the two steps together yield the rotated
                    // text read backwards.
                    if (reverse) {
                        char[] reversed = new char[length];
                        state.index = 0;
                        while (state.index < length) {
                            int step = decodeRound + 65;
                            decodeStep = step % 128;
                            int parity = step % 2;
                            reversed[state.index] = chars[length - state.index - 1];
                            try {
                                Object[] args = {state, state};
                                Object method = ReflectionCache.get(299028594);
                                if (method == null) {
                                    char seed = (char) (-1 - TextUtils.indexOf("", '0'));
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    method = ReflectionCache.resolve(seed,
                                            6 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                            (ViewConfiguration.getEdgeSlop() >> 16) + 25, -46966468, false,
                                            "", new Class[]{Object.class, Object.class});
                                }
                                // advances state.index
                                ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                // The labeled break leaves both loops at once, so a failure here
                                // skips the assignment to out.
                                error = t;
                                break decode;
                            }
                        }
                        chars = reversed;
                    }
                    out[0] = new String(chars);
                    return;
                }
                // Input is read at state.index, so input must hold at least length chars.
                state.current = input[state.index];
                chars[state.index] = (char) (offset + state.current);
                int position = state.index;
                char c = chars[position];
                int key = BenefitTierRegistry.key;
                char decoded;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) c;
                    Object method = ReflectionCache.get(1790202987);
                    if (method == null) {
                        method = ReflectionCache.resolve((char) (AndroidCharacter.getMirror('0') + 45130),
                                View.resolveSizeAndState(0, 0, 0) + 5,
                                View.combineMeasuredStates(0, 0) + 5, -2041193179, false, "",
                                new Class[]{int.class, int.class});
                    }
                    // Method.invoke returns the boxed result, which is unboxed from Character into
                    // the decoded char.
                    decoded = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    error = t;
                    break;
                }
                // Overwrites the intermediate sum in place, so chars holds only transformed values
                // once the loop ends.
                chars[position] = decoded;
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.get(299028594);
                    if (method == null) {
                        char seed = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        long elapsedCpuTime = Process.getElapsedCpuTime();
                        method = ReflectionCache.resolve(seed, 6 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                Color.blue(0) + 25, -46966468, false, "",
                                new Class[]{Object.class, Object.class});
                    }
                    // advances state.index
                    ((Method) method).invoke(null, args);
                    // Reached only when the index step succeeds; every failure falls through to
                    // the break with error set.
                    continue;
                } catch (Throwable t) {
                    error = t;
                }
                break;
            }
            // Method.invoke wraps exceptions from the target in InvocationTargetException, so the
            // cause is thrown in preference to the wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private BenefitTierRegistry() {
    }

    /**
     * Returns the tag created in the static block; the arithmetic around it only updates tagState.
     */
    public static TestTag image() {
        int i = 2 % 2;
        int counter = tagCounter;
        int next = counter + 113;
        tagState = next % 128;
        TestTag tag;
        if (next % 2 == 0) {
            tag = image;
            int trap = 27 / 0;
        } else {
            tag = image;
        }
        counter += 47;
        tagState = counter % 128;
        int parity = counter % 2;
        return tag;
    }

    /**
     * Reads tagState once and derives both updates to tagCounter from that snapshot.
     */
    public static TestTag tierLabel() {
        int i = 2 % 2;
        int state = tagState;
        int next = state + 85;
        tagCounter = next % 128;
        int parity = next % 2;
        TestTag tag = tierLabel;
        int after = state + 111;
        tagCounter = after % 128;
        if (after % 2 != 0) {
            int trap = 79 / 0;
        }
        return tag;
    }

    public static TestTag title() {
        int i = 2 % 2;
        int next = tagState + 67;
        int counter = next % 128;
        tagCounter = counter;
        TestTag tag;
        if (next % 2 != 0) {
            tag = title;
            int trap = 86 / 0;
        } else {
            tag = title;
        }
        counter += 107;
        tagState = counter % 128;
        int parity = counter % 2;
        return tag;
    }

    /**
     * Same pattern as tierLabel, with different increments.
     */
    public static TestTag description() {
        int i = 2 % 2;
        int state = tagState;
        int next = state + 41;
        tagCounter = next % 128;
        int parity = next % 2;
        TestTag tag = description;
        int after = state + 47;
        tagCounter = after % 128;
        int afterParity = after % 2;
        return tag;
    }

    public static TestTag extraTag() {
        int i = 2 % 2;
        int next = tagCounter + 43;
        tagState = next % 128;
        int parity = next % 2;
        TestTag tag = extraTag;
        if (parity == 0) {
            int trap = 48 / 0;
        }
        return tag;
    }

    static void initKey() {
        // Sets the value that decodeString passes to the per-character transform.
        key = -1569957484;
    }

    // Throws a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generic casts are erased at runtime, so the original throwable passes through unchanged.
        // The RuntimeException return type lets callers write throw rethrow(t) to end a branch.
        throw (T) thrown;
    }
}
