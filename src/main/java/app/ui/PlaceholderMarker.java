package app.ui;

/**
 * Has no fields or methods, so an instance holds no state.
 */
public final class PlaceholderMarker {
}
