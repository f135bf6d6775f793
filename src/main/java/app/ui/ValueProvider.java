/*
 * Contract for any source that exposes a single untyped value through getValue.
 */
package app.ui;

public interface ValueProvider {
    Object getValue();
}
