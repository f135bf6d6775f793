package app.ui;

/**
 * Adds no members to LayoutSpec.
 */
public interface LayoutSpec2 extends LayoutSpec {
}
