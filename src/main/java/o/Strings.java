package o;

/** Text helpers of the dashboard cards. */
public final class Strings {
    private Strings() {
    }

    /** The text, or empty for null. */
    public static String format(String text) {
        return text == null ? "" : text;
    }
}
