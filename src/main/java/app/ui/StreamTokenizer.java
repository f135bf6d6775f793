/*
 * Marker interface with no members that StreamCorruptedException implements.
 */
package app.ui;

public interface StreamTokenizer {
}
