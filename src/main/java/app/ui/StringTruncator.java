/*
 * Shortens strings over 32 chars to their first 30 plus "..", 32 in all; null and shorter strings
 * pass unchanged.
 */
package app.ui;

public final class StringTruncator {
    public static String truncate(String s) {
        if (s == null || s.length() <= 32) {
            return s;
        }
        return s.length() > 30 ? s.substring(0, 30) + ".." : s.substring(0, 32);
    }
}
