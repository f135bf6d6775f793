/*
 * Wraps a long flag in a value-style type whose equality, hash and string form depend only on that
 * flag. Four constants, 0 through 3, are exposed both as static getters and through the nested
 * StateListAnimator companion, which forwards to them.
 */
package app.ui;

public final class AbstractEventLogger {

    public static final StateListAnimator Companion = new StateListAnimator((byte) 0);

    /**
     * of returns its argument unchanged, so these constants are the raw longs 0, 1, 2 and 3.
     */
    private static final long FLAG_ZERO = of(0);

    private static final long FLAG_ONE = of(1);

    private static final long FLAG_TWO = of(2);

    private static final long FLAG_THREE = of(3);

    private long flag;

    public static final long flagOne() {
        return FLAG_ONE;
    }

    public static final long flagZero() {
        return FLAG_ZERO;
    }

    public static final long flagTwo() {
        return FLAG_TWO;
    }

    public static final long flagThree() {
        return FLAG_THREE;
    }

    private static String describe(long j) {
        return "LayoutCacheOperation(flag=" + j + ')';
    }

    private long getFlag() {
        return this.flag;
    }

    private static long of(long j) {
        return j;
    }

    /**
     * Any object that is not an AbstractEventLogger, null included, is unequal; otherwise only the
     * two flags are compared.
     */
    private static boolean flagEquals(long j, Object obj) {
        if (!(obj instanceof AbstractEventLogger)) {
            return false;
        }
        return j == ((AbstractEventLogger) obj).getFlag();
    }

    private static int flagHashCode(long j) {
        return Long.hashCode(j);
    }

    public final boolean equals(Object obj) {
        return flagEquals(this.flag, obj);
    }

    public final int hashCode() {
        return flagHashCode(this.flag);
    }

    public final String toString() {
        return describe(this.flag);
    }

    public static final class StateListAnimator {
        public static final long flagThree() {
            return AbstractEventLogger.flagThree();
        }

        public static final long flagZero() {
            return AbstractEventLogger.flagZero();
        }

        public static final long flagOne() {
            return AbstractEventLogger.flagOne();
        }

        public static final long flagTwo() {
            return AbstractEventLogger.flagTwo();
        }

        private StateListAnimator() {
        }

        /**
         * The byte parameter is ignored; it provides a public constructor that reaches the private
         * one.
         */
        public StateListAnimator(byte b) {
            this();
        }
    }
}
