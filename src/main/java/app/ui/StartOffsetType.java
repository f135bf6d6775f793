/*
 * Wraps an int offset type with value-based equals, hashCode and toString. The one named constant
 * is the unspecified value, reachable through unspecified() or Companion.getUnspecified().
 */
package app.ui;

public final class StartOffsetType {
    private int value;
    /**
     * Ignores its argument and returns -1 in every case, so UNSPECIFIED is -1.
     */
    private static int unspecifiedValue(int i) {
        return -1;
    }

    public static final Companion INSTANCE = new Companion((byte) 0);
    private static final int UNSPECIFIED = unspecifiedValue(-1);

    public static final int unspecified() {
        return UNSPECIFIED;
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(byte b) {
            this();
        }

        public static int getUnspecified() {
            return StartOffsetType.unspecified();
        }
    }

    private static boolean valueEquals(int i, Object obj) {
        // Equal only to another StartOffsetType holding the same int; hashCode is that int, so
        // equal objects share a hash.
        return (obj instanceof StartOffsetType) && i == ((StartOffsetType) obj).getValue();
    }

    private int getValue() {
        return value;
    }

    private static int valueHashCode(int i) {
        return i;
    }

    private static String startOffsetTypeToString(int i) {
        return "StartOffsetType(value=" + i + ')';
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
        return startOffsetTypeToString(this.value);
    }
}
