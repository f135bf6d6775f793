package app.ui;

/**
 * Treats null and zero-length strings alike as empty.
 */
final class StringUtils2 {
    static boolean isNullOrEmpty(String str) {
        return str == null || str.isEmpty();
    }
}
