package app.ui;

/**
 * Declares no fields or methods, so instances carry no state.
 * Has no members; only the type itself can carry meaning.
 * Has no fields or methods, so it carries no state.
 * Declares no fields or methods, so its instances carry no state.
 */
public final class EmptyHolder {
}
