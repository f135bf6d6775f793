/*
 * A mutable pair of a char and an int, both starting at zero.
 */
package app.ui;

public final class CharEntry {
    public char symbol;
    public int index;
}
