/*
 * Wraps a compositing strategy as a plain int. Modes 0, 1 and 2 are exposed as raw ints through
 * static getters and through Companion, whose getters forward to them. The static helpers hashOf,
 * describe and sameValue work on raw ints, and the instance equals, hashCode and toString pass the
 * wrapped value into them.
 */
package app.ui;

public final class CompositingStrategy {
    private int value;
    public static final Companion INSTANCE = new Companion((byte) 0);
    private static final int MODE_0 = constant(0);
    private static final int MODE_1 = constant(1);
    private static final int MODE_2 = constant(2);

    /**
     * Only another CompositingStrategy with the same value matches; a boxed Integer holding that
     * number does not.
     */
    private static boolean equalsValue(int i, java.lang.Object o1) {
        if (!(o1 instanceof CompositingStrategy)) return false;
        return i == ((CompositingStrategy) o1).getValue();
    }

    private int getValue() {
        return value;
    }

    public static int hashOf(int i) {
        return java.lang.Integer.hashCode(i);
    }

    /**
     * For example, describe(2) yields "CompositingStrategy(value=2)".
     */
    public static java.lang.String describe(int i) {
        return "CompositingStrategy(value=" + i + ")";
    }

    /**
     * Returns its argument unchanged, so MODE_0, MODE_1 and MODE_2 are 0, 1 and 2.
     */
    private static int constant(int i) {
        return (i);
    }

    public static final int getMode0() {
        return MODE_0;
    }

    public static final int getMode1() {
        return MODE_1;
    }

    public static final int getMode2() {
        return MODE_2;
    }

    public static final class Companion {
        private Companion() {}

        public static int getMode0() {
            return CompositingStrategy.getMode0();
        }

        public static int getMode1() {
            return CompositingStrategy.getMode1();
        }

        public static int getMode2() {
            return CompositingStrategy.getMode2();
        }

        public Companion(byte b) {
            this();
        }
    }

    public static final boolean sameValue(int a, int b) {
        return a == b;
    }

    @Override
    public final boolean equals(java.lang.Object o1) {
        return equalsValue(value, o1);
    }

    @Override
    public final int hashCode() {
        return hashOf(value);
    }

    @Override
    public final java.lang.String toString() {
        return describe(value);
    }
}
