package app.ui;

/**
 * Declares an empty public final class with no fields or methods.
 */
public final class ModelTagM {
}
