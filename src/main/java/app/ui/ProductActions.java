/*
 * Contract for a product action block: a label, pin text, a URL, and reset and show hooks.
 */
package app.ui;

public interface ProductActions {
    String getLabel();

    String getPinText();

    String getUrl();

    void reset();

    void show();
}
