package common;

/**
 * Text checks used by the services.
 */
public final class StringHelper {
    private StringHelper() {
    }

    public static boolean isNullOrEmpty(String value) {
        return value == null || value.length() == 0;
    }
}
