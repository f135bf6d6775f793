package app.ui;

/**
 * Empty class with no state or behavior of its own.
 * Has no state or behaviour, so instances differ only by identity.
 */
public final class Marker {}
