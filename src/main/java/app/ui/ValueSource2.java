package app.ui;

public interface ValueSource2 {
    /**
     * Supplies a single string value; each implementation decides how to obtain it.
     */
    String value();
}
