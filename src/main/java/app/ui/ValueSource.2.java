package app.ui;

public interface ValueSource {
    /**
     * Supplies a single string value; each implementation decides how to obtain it.
     */
    String value();
}
