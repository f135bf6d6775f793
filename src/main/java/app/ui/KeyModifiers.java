/*
 * Encodes modifier states as a bit-flag int: Alt 1, Ctrl 2, Meta 4, Shift 8, with named
 * combinations exposed through Constants. The static helpers work on raw ints. The instance field
 * flags is used only by equals, hashCode and toString.
 */
package app.ui;

public final class KeyModifiers {
    public static final Constants constants = new Constants();
    private static final int NONE = of(0);
    private static final int ALT = of(1);
    private static final int CTRL = of(2);
    private static final int SHIFT;
    private static final int ALT_SHIFT;
    private static final int CTRL_SHIFT;
    private static final int META_SHIFT;
    private int flags;

    static {
        int meta = of(4);
        SHIFT = of(8);
        ALT_SHIFT = combine(ALT, SHIFT);
        CTRL_SHIFT = combine(CTRL, SHIFT);
        META_SHIFT = combine(meta, SHIFT);
    }

    public static final int combine(int modifiers, int other) {
        return of(modifiers | other);
    }

    /**
     * Exact equality, not a subset test: Alt+Shift (9) does not match Alt (1).
     */
    public static final boolean matches(int modifiers, int other) {
        return modifiers == other;
    }

    private static int of(int i) {
        return i;
    }

    private int getFlags() {
        return this.flags;
    }

    @Override
    public final boolean equals(Object obj) {
        return equalsFlags(this.flags, obj);
    }

    @Override
    public final int hashCode() {
        return hash(this.flags);
    }

    @Override
    public final String toString() {
        return describe(this.flags);
    }

    private static int hash(int i) {
        return Integer.hashCode(i);
    }

    /**
     * Only another KeyModifiers with the same flags is equal; a raw int never is.
     */
    private static boolean equalsFlags(int flags, Object obj) {
        if (!(obj instanceof KeyModifiers)) {
            return false;
        }
        return flags == ((KeyModifiers) obj).getFlags();
    }

    private static String describe(int i) {
        return "KeyModifiers(flags=" + i + ')';
    }

    /**
     * Example: with alt and shift pressed, 1 | 8 = 9, which equals ALT_SHIFT.
     */
    public static int of(boolean alt, boolean ctrl, boolean meta, boolean shift) {
        return of((alt ? 1 : 0) | (ctrl ? 2 : 0) | (meta ? 4 : 0) | (shift ? 8 : 0));
    }

    public static final class Constants {
        private Constants() {
        }

        public static final int none() {
            return NONE;
        }

        public static final int alt() {
            return ALT;
        }

        public static final int ctrl() {
            return CTRL;
        }

        public static final int shift() {
            return SHIFT;
        }

        public static final int altShift() {
            return ALT_SHIFT;
        }

        public static final int ctrlShift() {
            return CTRL_SHIFT;
        }

        public static final int metaShift() {
            return META_SHIFT;
        }
    }
}
