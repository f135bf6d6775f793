package common;

/**
 * Marks a value a statement computes and then drops.
 */
public final class Values {
    private Values() {
    }

    public static void discard(Object value) {
    }
}
