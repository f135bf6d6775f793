package app.ui;

/**
 * The filler ints that the keyed dispatchers of app.ui (AddPaymentCoordinator's) are handed beside
 * their key pair (written for the build from those callers; the class is missing from the first
 * commit). A dispatcher's choice rests on its key pair alone, whatever these are.
 */
public final class OpaqueInts {
    private static int next;

    private OpaqueInts() {
    }

    public static int value() {
        return next++;
    }
}
