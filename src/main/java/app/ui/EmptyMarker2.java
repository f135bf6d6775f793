package app.ui;

/**
 * An empty marker type passed as a constructor parameter.
 */
public final class EmptyMarker2 {
}
