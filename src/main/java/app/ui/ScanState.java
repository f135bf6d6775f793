/*
 * A plain mutable holder of five int and two char fields, all starting at zero.
 */
package app.ui;

public final class ScanState {
    public int current;
    public int length;
    public char index;
    public char previous;
    public int mark;
    public int state;
    public int depth;
}
