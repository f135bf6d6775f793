/*
 * Declares a final class with no members, so it has no state and no behaviour of its own.
 */
package app.ui;

public final class MetadataReader {
}
