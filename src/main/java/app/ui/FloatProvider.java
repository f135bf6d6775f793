/*
 * Supplies a single float value on demand.
 */
package app.ui;

public interface FloatProvider {
    float value();
}
