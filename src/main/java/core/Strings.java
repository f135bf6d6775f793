/*
 * Puts the separator only between neighbours: ("a","b","c") with ',' gives "a,b,c", and no parts
 * give an empty string.
 */
package core;

/** Joins texts. */
public final class Strings {
    private Strings() {
    }

    public static String join(char separator, String... parts) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < parts.length; i++) {
            if (i > 0) {
                out.append(separator);
            }
            out.append(parts[i]);
        }
        return out.toString();
    }
}
