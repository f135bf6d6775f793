/*
 * Single callback through which a tile presenter hands item content to the view for display.
 */
package app.ui;

public interface TileView {
    void showContent(ItemContent2 content);
}
