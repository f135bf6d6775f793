/*
 * Contract for a text label whose text can be set, read or cleared.
 */
package app.ui;

public interface Label {
    void setText(String text);

    void clear();

    String getText();
}
