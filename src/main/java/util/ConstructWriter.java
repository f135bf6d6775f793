package util;

/**
 * The array check OffersCardUtil calls (written for the build from that caller).
 */
public final class ConstructWriter {
    private ConstructWriter() {
    }

    /** True when the array is there and holds at least one element. */
    public static boolean isNotEmpty(Object[] array) {
        return array != null && array.length != 0;
    }
}
