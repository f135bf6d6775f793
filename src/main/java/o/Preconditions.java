package o;

import java.util.Collection;

/**
 * Argument checks that throw on a null or empty value and otherwise return it.
 */
public final class Preconditions {
    private Preconditions() {
    }

    public static <T> T checkNotNull(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    public static String checkNotEmpty(String value, String message) {
        if (value == null || value.length() == 0) {
            throw new IllegalArgumentException(message);
        }
        return value;
    }

    /** Whether an activity on the device answers the action. */
    public static boolean canHandle(String action, android.content.Context context) {
        return !context.getPackageManager().queryIntentActivities(new android.content.Intent(action), 0).isEmpty();
    }

    public static boolean isNotEmpty(Collection<?> values) {
        return values != null && !values.isEmpty();
    }
}
