/*
 * Declares an empty final class with no state or behaviour.
 */
package app.ui;

public final class UnusedPlaceholder {
}
