/*
 * Declares a read-only pair of int start and end positions.
 */
package app.ui;

public interface IntBounds {
    int getStart();

    int getEnd();
}
