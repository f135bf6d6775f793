/*
 * Empty marker interface with no methods for implementers to supply.
 */
package app.ui;

public interface LabelKey {
}
