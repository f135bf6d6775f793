package app.ui;

/**
 * Has no fields or methods, so it carries no state.
 */
final class EmptyHolder {
}
