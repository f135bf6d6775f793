package app.ui;

/**
 * Empty class with no state or behavior of its own.
 */
public final class Marker {}
