/*
 * A mutable holder of one int index, defaulting to 0.
 */
package app.ui;

public final class Slot {

    public int index;
}
