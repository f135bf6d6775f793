/*
 * Appends one code point to the builder and returns that same builder for chaining.
 */
package app.ui;

public final class NetworkWatchlistManager {
    public static final StringBuilder appendCodePoint(StringBuilder builder, int codePoint) {
        return builder.appendCodePoint(codePoint);
    }
}
