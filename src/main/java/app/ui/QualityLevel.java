package app.ui;

import android.graphics.Color;
import android.telephony.cdma.CdmaCellLocation;

import java.lang.reflect.Method;

public final class QualityLevel {
    private static int cursorA;
    private static int cursorB = 1;
    private static int seed;
    private static int genA;
    private static int genB = 1;
    private static int genC = 1;
    public static final Companion INSTANCE;
    private static final int LEVEL_ZERO;
    private static final int LEVEL_LOW;
    private static final int LEVEL_MEDIUM;
    private static final int LEVEL_HIGH;
    private static int genD;
    private int value;

    static {
        initSeed();
        INSTANCE = new Companion((byte) 0);
        LEVEL_ZERO = constant(0);
        LEVEL_LOW = constant(1);
        LEVEL_MEDIUM = constant(2);
        LEVEL_HIGH = constant(3);
        int next = genC + 39;
        genD = next % 128;
        int parity = next % 2;
    }

    // Routes to the equality check or the hash lookup depending on the mixed arguments.
    public static java.lang.Object dispatch(int kind, int width, int slot, java.lang.Object[] args, int salt, int mixer, int tweak) {
        int notTweak = ~tweak;
        int notMixer = ~mixer;
        int mask8 = ~(~salt | notMixer) | notTweak;
        int mask9 = ~(mixer | salt) | ~(notTweak | notMixer);
        int mask10 = ~(notMixer | tweak | salt);
        int mixed = tweak + salt + width + -194346734 * slot + 9035316 * kind;
        int squared = mixed * mixed;
        int total = tweak * 1174986172 + 1294669563 + salt * 1174986598 + mask8 * -213 + mask9 * 213 + mask10 * 213 + width * 1174986385 + slot * -1060063438 + kind * 107475828 + squared * 168099840;
        boolean matched = true;
        java.lang.Object result;
        if (-787818500 * tweak - 443744256 + -1492047866 * salt + 352114683 * mask8 + mask9 * -352114683 + -352114683 * mask10 + -1139933184 * width + 1190920192 * slot + 1456996352 * kind + -1774911488 * squared + total * total * 40566784 != 1) {
            int intValue = ((java.lang.Number) args[0]).intValue();
            java.lang.Object o2 = args[1];
            java.lang.Object secondCast = o2;
            int guard = 2 % 2;
            if (!(o2 instanceof QualityLevel)) {
                int next = genB + 29;
                genA = next % 128;
                int wrapped = next % 2;
                result = false;
            } else {
                if (intValue != ((QualityLevel) o2).getValue()) {
                    matched = false;
                    int next = genA + 23;
                    int wrapped = next % 128;
                    genB = wrapped;
                    if (next % 2 != 0) {
                        matched = false;
                    }
                    wrapped += 41;
                    genA = wrapped % 128;
                    int parity = wrapped % 2;
                }
                result = matched;
            }
        } else {
            result = readValue(args);
        }
        return result;
    }

    private static boolean equalsValue(int level, java.lang.Object o1) {
        java.lang.Object[] args = {level, o1};
        int a = Tokens.next();
        int b = Tokens.next();
        int c = Tokens.next();
        return (java.lang.Boolean) dispatch(Tokens.next(), b, c, args, 203281081, a, -203281081);
    }

    private static int constant(int i) {
        int guard = 2 % 2;
        int next = genB + 43;
        int wrapped = next % 128;
        genA = wrapped;
        if (next % 2 != 0) {
            throw null;
        }
        wrapped += 55;
        genB = wrapped % 128;
        int parity = wrapped % 2;
        return i;
    }

    private static java.lang.Object readValue(java.lang.Object[] args) {
        QualityLevel state = (QualityLevel) args[0];
        int guard = 2 % 2;
        int next = genB + 23;
        genA = next % 128;
        int parity = next % 2;
        int current = state.value;
        if (parity != 0) {
            hashCodeOf(current);
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        int hash = hashCodeOf(current);
        int next2 = genB + 87;
        genA = next2 % 128;
        int parity2 = next2 % 2;
        return hash;
    }

    public static int hashCodeOf(int i) {
        int guard = 2 % 2;
        int next = genB + 7;
        genA = next % 128;
        int parity = next % 2;
        int hash = java.lang.Integer.hashCode(i);
        int next2 = genA + 5;
        genB = next2 % 128;
        if (next2 % 2 == 0) {
            int trap = 59 / 0;
        }
        return hash;
    }

    private int getValue() {
        int guard = 2 % 2;
        int next = genA + 69;
        int wrapped = genB = next % 128;
        int parity = next % 2;
        int current = this.value;
        int next2 = wrapped + 91;
        genA = next2 % 128;
        if (next2 % 2 != 0) {
            throw null;
        }
        return current;
    }

    public static final int getLevelZero() {
        int guard = 2 % 2;
        int next = genB + 9;
        genA = next % 128;
        int parity = next % 2;
        int level = QualityLevel.LEVEL_ZERO;
        if (parity != 0) {
            int trap = 34 / 0;
        }
        return level;
    }

    public static final boolean sameLevel(int a, int b) {
        int guard = 2 % 2;
        int current = genA;
        int next = current + 63;
        genB = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        if (a == b) {
            current += 85;
            genB = current % 128;
            int parity = current % 2;
            return true;
        }
        return false;
    }

    public static final int getLevelLow() {
        int guard = 2 % 2;
        int current = genA;
        int next = current + 57;
        genB = next % 128;
        int parity = next % 2;
        int level = QualityLevel.LEVEL_LOW;
        int next2 = current + 81;
        genB = next2 % 128;
        int parity2 = next2 % 2;
        return level;
    }

    @Override
    public final java.lang.String toString() {
        int guard = 2 % 2;
        int next = genA + 13;
        genB = next % 128;
        int parity = next % 2;
        java.lang.String s = levelName(value);
        int next2 = genB + 53;
        genA = next2 % 128;
        int parity2 = next2 % 2;
        return s;
    }

    @Override
    public final boolean equals(java.lang.Object o1) {
        int guard = 2 % 2;
        int next = genA + 109;
        genB = next % 128;
        int parity = next % 2;
        java.lang.Object[] args = {value, o1};
        int a = Tokens.next();
        if (parity != 0) {
            int b = Tokens.next();
            int c = Tokens.next();
            return (java.lang.Boolean) dispatch(Tokens.next(), b, c, args, 203281081, a, -203281081);
        }
        int b = Tokens.next();
        int c = Tokens.next();
        ((java.lang.Boolean) dispatch(Tokens.next(), b, c, args, 203281081, a, -203281081)).booleanValue();
        ((java.lang.Object) null).hashCode();
        throw null;
    }

    public static java.lang.String levelName(int level) {
        int guard = 2 % 2;
        int next = genA + 65;
        genB = next % 128;
        int parity = next % 2;
        if (sameLevel(level, LEVEL_ZERO)) {
            char[] chars = {'\u0001', '\n', '\u000b', '\uffea'};
            int group = 0;
            int length = 191 - android.view.View.combineMeasuredStates(0, 0);
            int result = 4 - (android.widget.ExpandableListView.getPackedPositionForGroup(group) < 0 ? -1 : (android.widget.ExpandableListView.getPackedPositionForGroup(group) == 0 ? 0 : 1));
            int offset = Color.alpha(0) + 4;
            java.lang.Object[] slot = new java.lang.Object[1];
            buildString(length, chars, result, true, offset, slot);
            return ((java.lang.String) slot[0]).intern();
        }
        if (sameLevel(level, LEVEL_LOW)) {
            int next2 = genA + 59;
            genB = next2 % 128;
            if (next2 % 2 == 0) {
                ((java.lang.Object) null).hashCode();
                throw null;
            }
            return "Low";
        }
        if (!sameLevel(level, LEVEL_MEDIUM)) {
            if (sameLevel(level, LEVEL_HIGH)) {
                int next2 = genA + 83;
                genB = next2 % 128;
                int parity2 = next2 % 2;
                return "High";
            }
            return "Unknown";
        }
        int next2 = genA + 5;
        genB = next2 % 128;
        if (next2 % 2 == 0) {
            int trap = 92 / 0;
        }
        return "Medium";
    }

    public static final class Companion {
        private Companion() {}

        public static int getLevelZero() {
            return QualityLevel.getLevelZero();
        }

        public static int getLevelLow() {
            return QualityLevel.getLevelLow();
        }

        public Companion(byte b) {
            this();
        }
    }

    // Turns an encoded character table into a string through reflective helpers.
    private static void buildString(int key, char[] source, int length, boolean reverse, int shift, java.lang.Object[] out) {
        try {
            int guard = 2 % 2;
            IntTriple state = new IntTriple();
            char[] result = new char[length];
            state.index = 0;
            while (state.index < length) {
                int next = cursorA + 59;
                cursorB = next % 128;
                int parity = next % 2;
                state.current = source[state.index];
                result[state.index] = (char) (key + state.current);
                int slot = state.index;
                char ch = result[slot];
                int seedValue = seed;
                java.lang.Throwable error;
                failed: {
                    char charValue;
                    try {
                        java.lang.Object[] args = new java.lang.Object[2];
                        args[1] = seedValue;
                        args[0] = (int) ch;
                        java.lang.Object method = ReflectionCache.lookup(1790202987);
                        if (method == null) {
                            long packedPositionForChild = android.widget.ExpandableListView.getPackedPositionForChild(0, 0);
                            method = ReflectionCache.find((char) (45177 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                                    5 - (android.view.ViewConfiguration.getDoubleTapTimeout() >> 16),
                                    5 - Color.alpha(0), -2041193179, false, "B",
                                    new java.lang.Class[]{int.class, int.class});
                        }
                        charValue = (java.lang.Character) ((Method) method).invoke(null, args);
                    } catch (java.lang.Throwable inner) {
                        error = inner;
                        break failed;
                    }
                    result[slot] = charValue;
                    try {
                        java.lang.Object[] args2 = {state, state};
                        java.lang.Object method2 = ReflectionCache.lookup(299028594);
                        if (method2 == null) {
                            long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                            char c2 = (char) (1 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                            int keyShift = 5 - (android.view.KeyEvent.getMaxKeyCode() >> 16);
                            long elapsedRealtimeNanos2 = android.os.SystemClock.elapsedRealtimeNanos();
                            method2 = ReflectionCache.find(c2, keyShift,
                                    26 - (elapsedRealtimeNanos2 < 0L ? -1 : elapsedRealtimeNanos2 == 0L ? 0 : 1),
                                    -46966468, false, "D",
                                    new java.lang.Class[]{java.lang.Object.class, java.lang.Object.class});
                        }
                        ((Method) method2).invoke(null, args2);
                        continue;
                    } catch (java.lang.Throwable inner) {
                        error = inner;
                    }
                }
                java.lang.Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            if (shift > 0) {
                state.shift = shift;
                char[] holder2 = new char[length];
                java.lang.System.arraycopy(result, 0, holder2, 0, length);
                java.lang.System.arraycopy(holder2, 0, result, length - state.shift, state.shift);
                java.lang.System.arraycopy(holder2, state.shift, result, 0, length - state.shift);
            }
            if (reverse) {
                char[] holder2 = new char[length];
                state.index = 0;
                while (state.index < length) {
                    int next = cursorA + 85;
                    cursorB = next % 128;
                    if (next % 2 == 0) {
                        holder2[state.index] = result[(length >> state.index) - 1];
                        try {
                            java.lang.Object[] args3 = {state, state};
                            java.lang.Object method3 = ReflectionCache.lookup(299028594);
                            if (method3 == null) {
                                long uptimeMillis = android.os.SystemClock.uptimeMillis();
                                method3 = ReflectionCache.find((char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1),
                                        android.text.TextUtils.indexOf("", '0', 0) + 6,
                                        (android.view.ViewConfiguration.getTapTimeout() >> 16) + 25, -46966468, false,
                                        "D", new java.lang.Class[]{java.lang.Object.class, java.lang.Object.class});
                            }
                            ((Method) method3).invoke(null, args3);
                        } catch (java.lang.Throwable inner) {
                            java.lang.Throwable cause = inner.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw inner;
                        }
                    } else {
                        holder2[state.index] = result[length - state.index - 1];
                        try {
                            java.lang.Object[] args4 = {state, state};
                            java.lang.Object method4 = ReflectionCache.lookup(299028594);
                            if (method4 == null) {
                                char c2 = (char) Color.blue(0);
                                int blueShift = 5 - Color.blue(0);
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                method4 = ReflectionCache.find(c2, blueShift,
                                        25 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1), -46966468, false, "D",
                                        new java.lang.Class[]{java.lang.Object.class, java.lang.Object.class});
                            }
                            ((Method) method4).invoke(null, args4);
                        } catch (java.lang.Throwable inner) {
                            java.lang.Throwable cause = inner.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw inner;
                        }
                    }
                    int next2 = cursorB + 9;
                    cursorA = next2 % 128;
                    int parity2 = next2 % 2;
                }
                result = holder2;
            }
            out[0] = new java.lang.String(result);
        } catch (java.lang.Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final int hashCode() {
        java.lang.Object[] args = {this};
        int a = Tokens.next();
        int b = Tokens.next();
        int c = Tokens.next();
        return ((java.lang.Integer) dispatch(Tokens.next(), b, c, args, 1521670299, a, -1521670298)).intValue();
    }

    private static <T extends java.lang.Throwable> java.lang.RuntimeException rethrow(java.lang.Throwable thrown) throws T {
        throw (T) thrown;
    }

    static void initSeed() {
        seed = -1569957566;
    }
}
