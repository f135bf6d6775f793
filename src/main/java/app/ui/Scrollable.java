/*
 * Subtype of KeyGenerator2 that adds no members of its own.
 */
package app.ui;

public interface Scrollable extends KeyGenerator2 {
}
