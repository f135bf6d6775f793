/*
 * Marker interface that adds no members to GestureNode.
 */
package app.ui;

public interface LoginFilter extends GestureNode {
}
