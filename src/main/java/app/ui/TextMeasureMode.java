/*
 * Enumerates two measurement modes, NONE and BOUNDS.
 */
package app.ui;

public enum TextMeasureMode {
    NONE,
    BOUNDS
}
