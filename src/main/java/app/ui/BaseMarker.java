/*
 * Empty class whose package-private constructor keeps creation and subclassing inside app.ui.
 */
package app.ui;

public class BaseMarker {
    BaseMarker() {
    }
}
