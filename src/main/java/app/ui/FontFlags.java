/*
 * Wraps an int flag value and supplies constants for no flag, a weight bit, a style bit and all
 * bits, with helpers to test bits, compare values and name them. Most static and instance methods
 * update the shared counters flowState and flowCounter modulo 128, and several choose a path by
 * the parity of those counters. The constants, equals, fromInt and getWeight all go through
 * _dispatch, which computes a route from its arguments and hands the packed argument array to one
 * of three private handlers. describe builds the name for the no-flag case with decodeChars, which
 * calls methods looked up through MethodCache on each character.
 */
package app.ui;

import o.DecodeState;
import android.graphics.Color;

import java.lang.reflect.Method;

/**
 * Int-backed flag value with a weight bit ({@code 0x1}) and a style bit ({@code 0x2}),
 * plus the combined "all" value {@code 0xffff}.
 */
public final class FontFlags {
    /**
     * Step counter written by decodeChars, kept in 0..127 by the modulo 128 applied on every
     * write.
     */
    private static int decodeCounter;
    /**
     * Paired with decodeCounter: decodeChars reads it to pick a path and writes it back modulo
     * 128.
     */
    private static int decodeStep = 1;
    /**
     * Mask seed for decodeChars; initSeed sets it in the static initializer, so it is set before
     * describe can decode anything.
     */
    private static long seedLong;
    /**
     * Shared counter that nearly every method reads or writes, always reduced modulo 128.
     */
    private static int flowCounter;
    /**
     * Shared with flowCounter; the static initializer sets it to 1, so the first parity checks
     * start from a known value.
     */
    private static int flowState;
    /**
     * Only read in the static initializer and never assigned here, so it keeps the default 0.
     */
    private static int initOffset;
    /**
     * Single instance built once during class initialization.
     */
    public static final Sentinel sentinel;

    /** No flag set. */
    private static final int KIND_NONE;

    /** Weight flag. */
    private static final int KIND_WEIGHT;

    /** Style flag. */
    private static final int KIND_STYLE;

    /** Every flag. */
    private static final int KIND_ALL;

    /**
     * Set at class initialization; first to 1, then to the value derived from initOffset.
     */
    private static int initState;

    /** The wrapped raw value. */
    private final int value;

    static {
        // Counters and seed are set before any constant is computed, because the methods that
        // _dispatch can call read flowState and flowCounter.
        initState = 1;
        flowState = 1;
        initSeed();
        sentinel = new Sentinel((byte) 0);
        // Each constant is a one-element array with the literal, run through _dispatch; the
        // returned Object must be an Integer for the cast to hold.
        Object[] noneArgs = {0};
        int noneNoiseA = DispatchSeed.next();
        int noneNoiseB = DispatchSeed.next();
        KIND_NONE = ((Integer) _dispatch(-1966964888, DispatchSeed.next(),
                1966964888, noneNoiseA, DispatchSeed.next(), noneArgs, noneNoiseB)).intValue();
        Object[] weightArgs = {1};
        int weightNoiseA = DispatchSeed.next();
        int weightNoiseB = DispatchSeed.next();
        KIND_WEIGHT = ((Integer) _dispatch(-1966964888, DispatchSeed.next(),
                1966964888, weightNoiseA, DispatchSeed.next(), weightArgs, weightNoiseB)).intValue();
        Object[] styleArgs = {2};
        int styleNoiseA = DispatchSeed.next();
        int styleNoiseB = DispatchSeed.next();
        KIND_STYLE = ((Integer) _dispatch(-1966964888, DispatchSeed.next(),
                1966964888, styleNoiseA, DispatchSeed.next(), styleArgs, styleNoiseB)).intValue();
        Object[] allArgs = {65535};
        int allNoiseA = DispatchSeed.next();
        int allNoiseB = DispatchSeed.next();
        KIND_ALL = ((Integer) _dispatch(-1966964888,
                DispatchSeed.next(), 1966964888, allNoiseA, DispatchSeed.next(), allArgs, allNoiseB))
                .intValue();
        // With initOffset at 0, step is 25, so initState ends as 25 % 128 = 25.
        int step = initOffset + 25;
        initState = step % 128;
        int parity = step % 2;
    }

    // Picks one of three handlers from a value computed out of the arguments:
    // 1 -> weight constant, 2 -> equality check, anything else -> the boxed int argument.
    public static Object _dispatch(int routeKey, int cascadeEven, int cascadeOdd,
            int cascadeE, int dispatchFirst, Object[] callArgs, int dispatchLast) {
        // termA through termD are bitwise mixes of routeKey, cascadeOdd and cascadeE; every
        // product and sum below wraps on int overflow, which the route formula relies on.
        int notRoute = ~routeKey;
        int termA = ~(notRoute | cascadeOdd);
        int termB = notRoute | ~cascadeOdd;
        int termC = ~(routeKey | cascadeOdd) | ~(termB | cascadeE);
        int termD = ~cascadeE | termB;
        // inputHash and its square feed both firstHash and route, so all seven arguments affect
        // the handler that is chosen.
        int inputHash = routeKey + cascadeOdd + dispatchLast + 770105990 * cascadeEven + -157043368 * dispatchFirst;
        int squared = inputHash * inputHash;
        int firstHash = routeKey * 105828664 + 1394048361 + cascadeOdd * 105827886 + termA * -778 + termC * -389
                + termD * 389 + dispatchLast * 105828275 + cascadeEven * -227623502 + dispatchFirst * 619312264
                + squared * 1925971968;
        int route = 315592168 * routeKey - 1432092672 + -1000312294 * cascadeOdd + -1315904462 * termA
                + -657952231 * termC + 657952231 * termD + -342360064 * dispatchLast + -2121269248 * cascadeEven
                + 1950351360 * dispatchFirst + -66846720 * squared + firstHash * firstHash * 261881856;
        // The handlers return different types: weightConst and takeInt return a boxed Integer, and
        // equalsImpl returns a boxed Boolean. A caller's cast only holds if the route reaches the
        // handler whose type it expects.
        return route != 1 ? route != 2 ? takeInt(callArgs) : equalsImpl(callArgs)
                : weightConst(callArgs);
    }

    /**
     * Parity of flowCounter + 33 chooses the path. For example, flowCounter 0 gives step 33, which
     * is odd: flowState becomes 33 and KIND_STYLE is returned.
     */
    public static final int getStyle() {
        int parity = 2 % 2;
        int step = flowCounter + 33;
        flowState = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return KIND_STYLE;
    }

    /**
     * Returns KIND_WEIGHT autoboxed to Integer and ignores args. It is the only handler that reads
     * no element of args, so it also serves the empty array passed by getWeight.
     */
    private static Object weightConst(Object[] args) {
        int parity = 2 % 2;
        int counter = flowCounter;
        // With flowCounter 0, step is 95 (odd), so flowState becomes 95. counter then becomes 77
        // (odd), so flowState becomes 77 and weight is returned.
        int step = counter + 95;
        flowState = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        int weight = FontFlags.KIND_WEIGHT;
        counter += 77;
        flowState = counter % 128;
        if (counter % 2 == 0) {
            int crash = 13 / 0;
            return weight;
        }
        return weight;
    }

    /**
     * Returns on an even flowState + 7. For example, flowState 1 gives 8, which sets flowCounter
     * to 8 and returns KIND_NONE.
     */
    public static final int getNone() {
        int parity = 2 % 2;
        int step = flowState + 7;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return KIND_NONE;
    }

    /**
     * Reads flowCounter once and derives two steps from it. With flowCounter 0, step 35 sets
     * flowState to 35, and counter 5 then sets it to 5 before KIND_ALL is returned.
     */
    public static final int getAll() {
        int parity = 2 % 2;
        int counter = flowCounter;
        int step = counter + 35;
        flowState = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        int all = KIND_ALL;
        counter += 5;
        flowState = counter % 128;
        if (counter % 2 == 0) {
            int crash = 80 / 0;
        }
        return all;
    }

    /**
     * Private, so instances come only from of.
     */
    private FontFlags(int value) {
        this.value = value;
    }

    /**
     * Delegates to describe on the wrapped value. With flowState 1, step is 92 (even) and the name
     * is returned.
     */
    @Override
    public final String toString() {
        int parity = 2 % 2;
        int step = flowState + 91;
        flowCounter = step % 128;
        int branch = step % 2;
        int value = this.value;
        if (branch != 0) {
            describe(value);
            throw null;
        }
        return describe(value);
    }

    /**
     * Compares the value by exact equality against NONE, WEIGHT, STYLE and ALL in that order, and
     * the first match wins. A value that equals none of the four, such as a mix of two bits that
     * is not itself a constant, gives "Invalid".
     */
    public static String describe(int value) {
        int parity = 2 % 2;
        int step = flowCounter + 97;
        flowState = step % 128;
        int branch = step % 2;
        if (valuesEqual(value, KIND_NONE)) {
            // The NONE name is not a literal. The parity of flowState + 19 chooses between two
            // keys, each derived from a platform call, and both decode the same four chars through
            // decodeChars.
            int inner = flowState + 19;
            flowCounter = inner % 128;
            if (inner % 2 != 0) {
                int key = 24207 << android.view.KeyEvent.keyCodeFromString("");
                char[] encoded = {'\ub134', '\u9b08', '\ue52e', '\ucf48'};
                Object[] out = new Object[1];
                decodeChars(key, encoded, out);
                // decodeChars leaves its result in out[0]; intern returns the canonical String
                // instance for that text.
                return ((String) out[0]).intern();
            }
            int key = 10781 - android.view.KeyEvent.keyCodeFromString("");
            char[] encoded = {'\ub134', '\u9b08', '\ue52e', '\ucf48'};
            Object[] out = new Object[1];
            decodeChars(key, encoded, out);
            return ((String) out[0]).intern();
        }
        if (valuesEqual(value, KIND_WEIGHT)) {
            return "Weight";
        }
        if (valuesEqual(value, KIND_STYLE)) {
            return "Style";
        }
        if (valuesEqual(value, KIND_ALL)) {
            // Updates flowCounter from flowState + 23; the even case returns "All".
            int inner = flowState + 23;
            flowCounter = inner % 128;
            if (inner % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return "All";
        }
        return "Invalid";
    }

    // Decodes the given chars with the key {@code hash} and stores the text in {@code callbackRef[0]}.
    private static void decodeChars(int hash, char[] source, Object[] callbackRef) {
        // Works in two passes over source that share one DecodeState. The first pass mixes each
        // char into acc, and the second turns acc back into chars. Neither loop increments
        // state.index itself, so the loops end only because the method looked up under -1894505576
        // moves the index forward.
        try {
            int parity = 2 % 2;
            DecodeState state = new DecodeState();
            state.key = hash;
            int length = source.length;
            // acc holds one long per source char and is filled in the first pass at the index
            // current before each advance.
            long[] acc = new long[length];
            state.index = 0;
            int step = decodeStep + 15;
            decodeCounter = step % 128;
            int branch = step % 2;
            while (true) {
                Throwable failure;
                decode: {
                    // Once every char has been mixed, the index is reset to 0 and the second pass
                    // narrows each acc entry to a char.
                    if (state.index >= source.length) {
                        char[] decoded = new char[length];
                        state.index = 0;
                        while (state.index < source.length) {
                            int inner = decodeStep + 119;
                            decodeCounter = inner % 128;
                            if (inner % 2 != 0) {
                                decoded[state.index] = (char) (int) acc[state.index];
                                try {
                                    Object[] advanceArgs = {state, state};
                                    // The advance method is taken from MethodCache by id, and
                                    // resolved from the char, counts, id, name "n" and two Object
                                    // parameters only when the cache has no entry.
                                    Object advance = MethodCache.cached(-1894505576);
                                    ((Method) (advance == null
                                            ? MethodCache.resolve((char) (android.text.TextUtils.lastIndexOf("", '0', 0)
                                            + 33970), android.widget.ExpandableListView.getPackedPositionChild(0L) + 6,
                                            -16777201 - Color.rgb(0, 0, 0), 1677044438, false, "n",
                                            new Class[]{Object.class, Object.class}) : advance))
                                            .invoke(null, advanceArgs);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break decode;
                                }
                                throw null;
                            }
                            // The low 16 bits of each accumulated long become the output char.
                            decoded[state.index] = (char) (int) acc[state.index];
                            try {
                                Object[] advanceArgs = {state, state};
                                Object advance = MethodCache.cached(-1894505576);
                                if (advance == null) {
                                    long globalActionKeyTimeout = android.view.ViewConfiguration.getGlobalActionKeyTimeout();
                                    long uptimeMillis = android.os.SystemClock.uptimeMillis();
                                    advance = MethodCache.resolve((char) ((globalActionKeyTimeout < 0L ? -1
                                            : globalActionKeyTimeout == 0L ? 0 : 1) + 33968),
                                            6 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                            android.text.TextUtils.indexOf("", '0') + 16, 1677044438, false, "n",
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) advance).invoke(null, advanceArgs);
                            } catch (Throwable thrown) {
                                // Reflective calls wrap failures, so the cause is unwrapped and
                                // rethrown when there is one; otherwise the throwable itself is
                                // rethrown.
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            int after = decodeCounter + 111;
                            decodeStep = after % 128;
                            int afterBranch = after % 2;
                        }
                        // The result goes out through the one-element array, because the method
                        // returns void.
                        callbackRef[0] = new String(decoded);
                        return;
                    }
                    // The parity of decodeStep + 101 chooses between two ways to mask the mixed
                    // value. Both ways call the same mix and advance methods.
                    int pick = decodeStep + 101;
                    decodeCounter = pick % 128;
                    if (pick % 2 != 0) {
                        int slot = state.index;
                        char ch = source[state.index];
                        long mixed;
                        try {
                            // The mix method is called with the char as an int and the state
                            // twice, and its Long result is unboxed. Its signature is (int,
                            // Object, Object), resolved under the name "l" when it is not cached.
                            Object[] mixArgs = new Object[3];
                            mixArgs[2] = state;
                            mixArgs[1] = state;
                            mixArgs[0] = (int) ch;
                            Object mix = MethodCache.cached(678629422);
                            if (mix == null) {
                                char charArg = (char) (58853 - android.text.TextUtils.indexOf("", ""));
                                int countArg = (android.view.ViewConfiguration.getLongPressTimeout() >> 16) + 5;
                                long packedPositionForGroup = android.widget.ExpandableListView.getPackedPositionForGroup(0);
                                mix = MethodCache.resolve(charArg, countArg,
                                        30 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                        -997025440, false, "l",
                                        new Class[]{int.class, Object.class, Object.class});
                            }
                            mixed = (Long) ((Method) mix).invoke(null, mixArgs);
                        } catch (Throwable thrown) {
                            // A failed lookup or call leaves the decode block. The shared handler
                            // after the block then unwraps and rethrows the failure.
                            failure = thrown;
                            break decode;
                        }
                        acc[slot] = mixed / (seedLong / 7712922157081195142L);
                        try {
                            Object[] advanceArgs = {state, state};
                            Object advance = MethodCache.cached(-1894505576);
                            if (advance == null) {
                                char charArg = (char) (33969
                                        - (android.view.ViewConfiguration.getMinimumFlingVelocity() >> 16));
                                long packedPositionForGroup = android.widget.ExpandableListView.getPackedPositionForGroup(0);
                                advance = MethodCache.resolve(charArg,
                                        (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 5,
                                        (android.view.ViewConfiguration.getJumpTapTimeout() >> 16) + 15, 1677044438,
                                        false, "n",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) advance).invoke(null, advanceArgs);
                            // continue returns to the top of the loop, which checks the advanced
                            // index again.
                            continue;
                        } catch (Throwable thrown) {
                            failure = thrown;
                        }
                    } else {
                        int slot = state.index;
                        char ch = source[state.index];
                        long mixed;
                        try {
                            Object[] mixArgs = new Object[3];
                            mixArgs[2] = state;
                            mixArgs[1] = state;
                            mixArgs[0] = (int) ch;
                            Object mix = MethodCache.cached(678629422);
                            if (mix == null) {
                                mix = MethodCache.resolve((char) (android.view.MotionEvent.axisFromString("") + 58854),
                                        5 - (android.view.KeyEvent.getMaxKeyCode() >> 16),
                                        android.view.KeyEvent.normalizeMetaState(0) + 30, -997025440, false, "l",
                                        new Class[]{int.class, Object.class, Object.class});
                            }
                            mixed = (Long) ((Method) mix).invoke(null, mixArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        // Masks the mixed value by XOR with seedLong combined with a fixed
                        // constant. The second pass then keeps only the low 16 bits of the result.
                        acc[slot] = mixed ^ (seedLong ^ 0x6b09cdd649107286L);
                        try {
                            Object[] advanceArgs = {state, state};
                            Object advance = MethodCache.cached(-1894505576);
                            if (advance == null) {
                                char charArg = (char) (33969 - android.widget.ExpandableListView.getPackedPositionGroup(0L));
                                int countArg = 5 - (android.view.ViewConfiguration.getTapTimeout() >> 16);
                                long globalActionKeyTimeout = android.view.ViewConfiguration.getGlobalActionKeyTimeout();
                                advance = MethodCache.resolve(charArg, countArg,
                                        (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 14,
                                        1677044438, false, "n",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) advance).invoke(null, advanceArgs);
                            // As in the other branch, continue takes the next char only after
                            // advance has moved state.index.
                            continue;
                        } catch (Throwable thrown) {
                            failure = thrown;
                        }
                    }
                }
                // Reached only by break decode, with failure set by the catch that broke out.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
        } catch (Throwable thrown) {
            // Passes any throwable out unchanged, without declaring it, through the generic cast
            // in rethrow.
            throw rethrow(thrown);
        }
    }

    /**
     * Called once from the static initializer, before any constant or name is computed.
     */
    static void initSeed() {
        seedLong = -4004070975154502660L;
    }

    @Override
    public final boolean equals(Object other) {
        Object[] args = {this, other};
        int noiseA = DispatchSeed.next();
        int noiseB = DispatchSeed.next();
        return (Boolean) _dispatch(-1531072259, DispatchSeed.next(),
                1531072261, noiseA, DispatchSeed.next(), args, noiseB);
    }

    /**
     * Uses the same route keys as the static initializer. The int is boxed into args, and the
     * Integer that comes back is unboxed.
     */
    public static int fromInt(int value) {
        Object[] args = {value};
        int noiseA = DispatchSeed.next();
        int noiseB = DispatchSeed.next();
        return ((Integer) _dispatch(-1966964888, DispatchSeed.next(),
                1966964888, noiseA, DispatchSeed.next(), args, noiseB)).intValue();
    }

    /**
     * Passes an empty argument array. Of the three handlers, only weightConst reads no element, so
     * takeInt or equalsImpl would fail on it.
     */
    public static final int getWeight() {
        Object[] args = new Object[0];
        int noiseA = DispatchSeed.next();
        int noiseB = DispatchSeed.next();
        return ((Integer) _dispatch(-316498899, DispatchSeed.next(),
                316498900, noiseA, DispatchSeed.next(), args, noiseB)).intValue();
    }

    /**
     * Integer.hashCode returns the int itself, so equal values hash equally. On an odd flowState +
     * 31 the method does not return.
     */
    public static int hashOf(int value) {
        int parity = 2 % 2;
        int step = flowState + 31;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            Integer.hashCode(value);
            ((Object) null).hashCode();
            throw null;
        }
        int hashCode = Integer.hashCode(value);
        int after = flowState + 47;
        flowCounter = after % 128;
        int afterBranch = after % 2;
        return hashCode;
    }

    /**
     * Reads args[0] as any Number and narrows it to int, so a boxed Integer comes back unchanged.
     * The second flowCounter write replaces the first.
     */
    private static Object takeInt(Object[] args) {
        int value = ((Number) args[0]).intValue();
        int parity = 2 % 2;
        int state = FontFlags.flowState;
        int step = state + 73;
        flowCounter = step % 128;
        int branch = step % 2;
        int next = state + 103;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return value;
    }

    /**
     * Tests bit 0x1 directly rather than through KIND_WEIGHT. For example, 3 gives true and 2
     * gives false.
     */
    public static final boolean isWeightOn(int value) {
        int parity = 2 % 2;
        int state = FontFlags.flowState;
        int step = state + 113;
        flowCounter = step % 128;
        int branch = step % 2;
        if ((value & 1) != 0) {
            state += 43;
            flowCounter = state % 128;
            int inner = state % 2;
            return true;
        }
        return false;
    }

    /**
     * A null or non-FontFlags argument fails the instanceof test and gives false. Otherwise the
     * wrapped values are compared through getValue, which also moves the counters.
     */
    private static boolean sameFlags(int implicitArg0, Object implicitArg1) {
        int parity = 2 % 2;
        int step = flowCounter + 93;
        flowState = step % 128;
        if (step % 2 == 0) {
            boolean isFlags = implicitArg1 instanceof FontFlags;
            ((Object) null).hashCode();
            throw null;
        }
        if (!(implicitArg1 instanceof FontFlags)) {
            return false;
        }
        if (implicitArg0 != ((FontFlags) implicitArg1).getValue()) {
            int inner = flowState + 37;
            flowCounter = inner % 128;
            int innerBranch = inner % 2;
            return false;
        }
        return true;
    }

    /**
     * Builds a new instance on every call, with no caching, so identical values give distinct
     * objects that equals still treats as equal.
     */
    public static final FontFlags of(int value) {
        int parity = 2 % 2;
        FontFlags flags = new FontFlags(value);
        int step = flowState + 113;
        flowCounter = step % 128;
        int branch = step % 2;
        return flags;
    }

    /**
     * Expects args[0] to be a FontFlags and args[1] to be the object to compare; the Boolean from
     * sameFlags is autoboxed.
     */
    private static Object equalsImpl(Object[] args) {
        FontFlags self = (FontFlags) args[0];
        Object other = args[1];
        int parity = 2 % 2;
        int step = flowState + 39;
        flowCounter = step % 128;
        int branch = step % 2;
        int value = self.value;
        if (branch != 0) {
            sameFlags(value, other);
            ((Object) null).hashCode();
            throw null;
        }
        return sameFlags(value, other);
    }

    /**
     * The parity of flowCounter + 95 chooses the mask. With flowCounter 0, step 95 is odd and bit
     * 0x2 is tested, so a value of 2 gives true.
     */
    public static final boolean isStyleOn(int value) {
        int parity = 2 % 2;
        int counter = flowCounter;
        int step = counter + 95;
        flowState = step % 128;
        if (step % 2 == 0 ? (value & 5) != 0 : (value & 2) != 0) {
            return true;
        }
        counter += 21;
        flowState = counter % 128;
        int branch = counter % 2;
        return false;
    }

    /**
     * Plain int equality; the counters are updated only when the values match.
     */
    public static final boolean valuesEqual(int value, int other) {
        int parity = 2 % 2;
        int counter = flowCounter;
        int step = counter + 115;
        flowState = step % 128;
        int branch = step % 2;
        if (value == other) {
            counter += 95;
            flowState = counter % 128;
            int inner = counter % 2;
            return true;
        }
        return false;
    }

    /** The raw value this {@code FontFlags} wraps. */
    public final int getValue() {
        // When flowState + 55 is even, the field is returned. For example, flowState 1 gives 56,
        // so flowCounter becomes 56.
        int parity = 2 % 2;
        int state = FontFlags.flowState;
        int step = state + 71;
        flowCounter = step % 128;
        int branch = step % 2;
        int value = this.value;
        int after = state + 55;
        flowCounter = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return value;
    }

    /**
     * Hashes the same field that equals compares, so instances equal by value share a hash code.
     */
    @Override
    public final int hashCode() {
        int parity = 2 % 2;
        int step = flowState + 91;
        flowCounter = step % 128;
        int branch = step % 2;
        int value = this.value;
        if (branch != 0) {
            hashOf(value);
            throw null;
        }
        return hashOf(value);
    }

    /**
     * The unchecked cast to T is erased at runtime, so checked throwables leave without a throws
     * clause. The RuntimeException return type lets callers write throw rethrow(t), although the
     * method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class Sentinel {
        private Sentinel() {
        }

        /**
         * The byte argument is ignored; the constructor only delegates to the private no-argument
         * one.
         */
        public Sentinel(byte b) {
            this();
        }
    }
}
