/*
 * Holds five TestTag constants, built once when the class loads and handed out through static
 * accessors. One tag's name is not written out as a literal: it is produced at load time by
 * decode, which turns a char array into a String by calling two helper methods that are looked up
 * reflectively through MethodCache. decode depends on cipherKey, so initKey must run before
 * decode. The accessors, decode and the static block also step three pairs of shared int counters,
 * each kept in 0..127 by a % 128 on every update.
 */
package app.ui;

import java.lang.reflect.Method;

public final class BadgeStyles2 {
    /**
     * decodeStep and decodeState are a counter pair that decode steps on each pass through its
     * second loop.
     */
    private static int decodeStep;
    private static int decodeState = 1;
    public static final BadgeStyles2 INSTANCE;
    private static final TestTag image;
    private static final TestTag decodedTag;
    private static final TestTag description;
    private static final TestTag badge;
    private static final TestTag newTag;
    /**
     * accessState and accessStep are a counter pair that the accessors step on each call.
     */
    private static int accessState = 1;
    /**
     * cipherKey stays zero until initKey runs. decode mixes it into every character, so decoding
     * before initKey yields a different string.
     */
    private static long cipherKey;
    private static int initState;
    private static int accessStep;
    private static int initStep;

    static void initKey() {
        cipherKey = -7359173928389820581L;
    }

    /**
     * Because of generic erasure, this throws any Throwable, checked ones included, without
     * declaring it. The RuntimeException return type only lets callers write throw rethrow(...),
     * which tells the compiler the path ends there.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Decodes an obfuscated string into out[0] through reflectively resolved helpers
    private static void decode(int seed, char[] cs, Object[] out) {
        try {
            int i = 2 % 2;
            // CipherState carries the seed and a running index. Neither loop increments
            // state.index itself; both rely on the "n" helper, which is passed the state, to move
            // it on.
            CipherState state = new CipherState();
            state.seed = seed;
            int length = cs.length;
            long[] ls = new long[length];
            state.index = 0;
            Throwable error;
            while (true) {
                // In the first pass, the "l" helper maps each char, together with the state, to a
                // long stored in ls. Once the index passes the end of cs, the second pass starts.
                if (state.index >= cs.length) {
                    char[] cs1 = new char[length];
                    state.index = 0;
                    int i1 = decodeState + 53;
                    decodeStep = i1 % 128;
                    int i2 = i1 % 2;
                    while (true) {
                        // In the second pass, each long is narrowed to a char. out[0] is written
                        // only after every position has been converted.
                        if (state.index >= cs.length) {
                            out[0] = new String(cs1);
                            return;
                        }
                        int i3 = decodeStep + 95;
                        decodeState = i3 % 128;
                        int i4 = i3 % 2;
                        cs1[state.index] = (char) (int) ls[state.index];
                        try {
                            Object[] args = {state, state};
                            // Resolved Methods are cached under a fixed int id. On a miss,
                            // MethodCache.resolve builds the Method from values read at run time,
                            // a method name and the parameter types.
                            Object method = MethodCache.get(-1894505576);
                            if (method == null) {
                                char c = (char) ((android.os.Process.myPid() >> 22) + 33969);
                                int i5 = 5 - android.view.KeyEvent.normalizeMetaState(0);
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                method = MethodCache.resolve(c, i5, (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 14,
                                        1677044438, false, "n",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            // If any helper call fails, the code leaves both loops with error set
                            // and goes on to the throw path below.
                            error = e1;
                            break;
                        }
                    }
                    break;
                }
                int index = state.index;
                char c = cs[state.index];
                long longValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    args[0] = (int) c;
                    Object method = MethodCache.get(678629422);
                    if (method == null) {
                        char c1 = (char) (58853 - (android.view.ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                        long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                        method = MethodCache.resolve(c1,
                                6 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                (android.view.ViewConfiguration.getScrollBarSize() >> 8) + 30, -997025440, false, "l",
                                new Class[]{int.class, Object.class, Object.class});
                    }
                    longValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                    error = e1;
                    break;
                }
                // The helper's result is XORed with cipherKey combined with a constant. This is
                // the only place the key enters the decoding.
                ls[index] = longValue ^ (cipherKey ^ 0x6b09cdd649107286L);
                try {
                    Object[] args = {state, state};
                    Object method = MethodCache.get(-1894505576);
                    if (method == null) {
                        char c1 = (char) ((android.view.ViewConfiguration.getJumpTapTimeout() >> 16) + 33969);
                        int i1 = (android.os.Process.myTid() >> 22) + 5;
                        float complexToFraction = android.util.TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        method = MethodCache.resolve(c1, i1,
                                15 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1), 1677044438,
                                false, "n", new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable e1) {
                    error = e1;
                }
                break;
            }
            // Method.invoke wraps an exception thrown by the helper in InvocationTargetException.
            // The code throws the wrapped cause when there is one, and otherwise throws the error
            // itself.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // Everything caught here, checked exceptions included, is thrown on unchanged through
            // rethrow.
            throw rethrow(thrown);
        }
    }

    private BadgeStyles2() {
    }

    /**
     * Returns the image tag built in the static block, after stepping the access counters.
     */
    public static TestTag image() {
        int i = 2 % 2;
        int i2 = accessState + 111;
        int i3 = i2 % 128;
        accessStep = i3;
        if (i2 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        TestTag testTag = image;
        i3 += 85;
        accessState = i3 % 128;
        int i4 = i3 % 2;
        return testTag;
    }

    /**
     * Returns the tag whose name came from decode, after stepping the access counters.
     */
    public static TestTag decodedTag() {
        int i = 2 % 2;
        int i2 = accessStep + 25;
        accessState = i2 % 128;
        if (i2 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return decodedTag;
    }

    /**
     * Returns the description tag, after stepping the access counters twice.
     */
    public static TestTag description() {
        int i = 2 % 2;
        int i2 = accessStep + 71;
        int i3 = i2 % 128;
        accessState = i3;
        TestTag testTag;
        if (i2 % 2 == 0) {
            testTag = description;
            int i4 = 64 / 0;
        } else {
            testTag = description;
        }
        i3 += 111;
        accessStep = i3 % 128;
        if (i3 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return testTag;
    }

    /**
     * Returns the badge tag, after stepping the access counters.
     */
    public static TestTag badge() {
        int i = 2 % 2;
        int i2 = accessStep + 83;
        int i3 = accessState = i2 % 128;
        int i4 = i2 % 2;
        TestTag testTag = badge;
        int i5 = i3 + 113;
        accessStep = i5 % 128;
        if (i5 % 2 != 0) {
            int i6 = 92 / 0;
        }
        return testTag;
    }

    /**
     * Returns the "new" tag. Both counter updates start from the same accessStep value, so only
     * the second one is kept in accessState.
     */
    public static TestTag newTag() {
        int i = 2 % 2;
        int i2 = accessStep;
        int i3 = i2 + 123;
        accessState = i3 % 128;
        int i4 = i3 % 2;
        TestTag testTag = newTag;
        int i5 = i2 + 45;
        accessState = i5 % 128;
        int i6 = i5 % 2;
        return testTag;
    }

    static {
        // Statements here run in textual order. initKey must come before decode, because decode
        // reads cipherKey.
        initState = 1;
        initKey();
        INSTANCE = new BadgeStyles2();
        image = new TestTag("image", false, true, 2);
        // The seed for decode is computed at run time and paired with the fixed char array. The
        // resulting string is interned before it is used as a tag name.
        int i = android.text.TextUtils.indexOf("", "") + 40867;
        char[] cs = {'\u4db5', '\ud21b', '\u72fa', '\u9350', '\u3338', '\u539c', '\uf068'};
        Object[] objArr = new Object[1];
        decode(i, cs, objArr);
        String str = ((String) objArr[0]).intern();
        decodedTag = new TestTag(str, false, false, 6);
        description = new TestTag("description", false, false, 6);
        badge = new TestTag("badge", false, false, 6);
        newTag = new TestTag("new", false, true, 2);
        int i2 = TestTag.STABILITY;
        int i3 = initStep + 39;
        initState = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 7 / 0;
        }
    }
}
