/*
 * Two-value enum of delivery modes: STANDARD and XDM.
 */
package app.ui;

public enum DeliveryMode {
    STANDARD,
    XDM,
}
