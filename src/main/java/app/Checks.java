package app;

/**
 * Parameter and equality checks the fraud-check SDK's location classes call (the calls Kotlin
 * compiles to): a null parameter is refused, two values compare with equals.
 */
public final class Checks {

    private Checks() {
    }

    public static void checkNotNullParameter(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    public static boolean checkValue(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
