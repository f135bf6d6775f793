/*
 * An empty final class with no state and no behaviour of its own.
 */
package app.ui;

public final class PlaceholderN {
}
