/*
 * An immutable pair of two strings whose fields are readable only within the package.
 */
package app.ui;

public final class StringPair {
    final java.lang.String first;
    final java.lang.String second;

    public StringPair(java.lang.String first, java.lang.String second) {
        this.first = first;
        this.second = second;
    }
}
