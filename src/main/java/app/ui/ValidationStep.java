/*
 * A check that reports whether it passes and can show its own error.
 */
package app.ui;

public interface ValidationStep {

    boolean isValid();

    void showError();

}
