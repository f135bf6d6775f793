/*
 * A Renderable that draws itself given an ItemContainer.
 */
package app.ui;

public interface Renderer extends Renderable {
    void render(ItemContainer itemContainer);
}
