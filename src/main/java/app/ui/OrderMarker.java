package app.ui;

/**
 * A marker type (missing from the tree; written from `EmptyMarker4 implements OrderMarker`): no caller
 * asks a member of it.
 */
public interface OrderMarker {
}
