/*
 * A mutable box for one int, explicitly starting at 0.
 */
package app.ui;

public final class IntHolder {
    public int value = 0;
}
