/*
 * Empty final marker type with no state or behavior of its own.
 */
package app.ui;

public final class BlankHolder {
}
