package app.ui;

/**
 * Declares no members, so its instances carry no state.
 * Declares no fields or methods, so instances carry no state.
 * Has no members and carries no state.
 * Has no members; only the type itself can carry meaning.
 */
public final class EmptyMarker {
}
