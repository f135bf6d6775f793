/*
 * Defines two named phase constants, 1 and 2, exposed both as static methods and through
 * Companion. Instances have value-based equals, hashCode and toString.
 */
package app.ui;

/**
 * Inline wrapper around an int phase value.
 */
public final class StylePhase {
    private int value;
    /**
     * This is an identity mapping, so PHASE_ONE is 1 and PHASE_TWO is 2.
     */
    private static int phaseValue(int i) {
        return i;
    }

    public static final Companion INSTANCE = new Companion((byte) 0);
    private static final int PHASE_ONE = phaseValue(1);
    private static final int PHASE_TWO = phaseValue(2);

    public static final int phaseTwo() {
        return PHASE_TWO;
    }

    public static final int phaseOne() {
        return PHASE_ONE;
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(byte b) {
            this();
        }

        public static int getPhaseOne() {
            return StylePhase.phaseOne();
        }

        public static int getPhaseTwo() {
            return StylePhase.phaseTwo();
        }
    }

    private static boolean valueEquals(int i, Object obj) {
        // Matches only another StylePhase with the same int; the hash is that int, so equal
        // objects get equal hashes.
        return (obj instanceof StylePhase) && i == ((StylePhase) obj).getValue();
    }

    private int getValue() {
        return value;
    }

    private static int valueHashCode(int i) {
        return i;
    }

    /**
     * Compares raw phase ints directly for callers holding unwrapped values; for example,
     * valuesEqual(phaseOne(), 1) is true.
     */
    public static final boolean valuesEqual(int i, int other) {
        return i == other;
    }

    private static String valueToString(int i) {
        return "StylePhase(value=" + i + ')';
    }

    @Override
    public final boolean equals(Object obj) {
        return valueEquals(this.value, obj);
    }

    @Override
    public final int hashCode() {
        return valueHashCode(this.value);
    }

    @Override
    public final String toString() {
        return valueToString(this.value);
    }
}
