/*
 * Mutable pair of integer limits, a maximum and a minimum.
 */
package app.ui;

public class Bounds {
    public int max;
    public int min;
}
