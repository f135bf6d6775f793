package o;

/** Text helpers of the dashboard cards. */
public final class Strings {
    private Strings() {
    }

    /** The text, or empty for null. */
    public static String format(String text) {
        return text == null ? "" : text;
    }

    /** True for null, empty or only white space. */
    public static boolean isBlank(String text) {
        return text == null || text.trim().isEmpty();
    }
}
