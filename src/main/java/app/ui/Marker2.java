/*
 * Marker interface with no members; Reporter.register accepts implementations of it.
 */
package app.ui;

public interface Marker2 {
}
