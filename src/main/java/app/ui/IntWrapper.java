/*
 * A mutable box for one int that defaults to 0.
 */
package app.ui;

public final class IntWrapper {
    public int value;
}
