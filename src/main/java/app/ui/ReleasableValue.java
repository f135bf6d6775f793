/*
 * Value holder with an explicit release step.
 */
package app.ui;

public interface ReleasableValue {
    Object get();

    void release();
}
