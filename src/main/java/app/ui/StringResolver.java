package app.ui;

/**
 * Implementations may return null, as NullResolver always does.
 */
interface StringResolver {
    String resolve(String first, String second);
}
