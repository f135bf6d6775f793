/*
 * Fallback width and height; a null return leaves that side unknown.
 */
package app.ui;

public interface TargetSizeProvider {
    Integer getHeight();

    Integer getWidth();
}
