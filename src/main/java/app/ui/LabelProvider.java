/*
 * Contract for objects that supply a primary and a secondary text.
 */
package app.ui;

public interface LabelProvider {
    String primaryText();

    String secondaryText();
}
