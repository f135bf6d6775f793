/*
 * A marker interface with no methods that Renderer extends.
 */
package app.ui;

public interface Renderable {
}
