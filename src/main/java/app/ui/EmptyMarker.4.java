package app.ui;

/**
 * Has no members; only the type itself can carry meaning.
 */
public final class EmptyMarker {}
