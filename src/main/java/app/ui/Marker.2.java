package app.ui;

/**
 * Has no state or behaviour, so instances differ only by identity.
 */
public final class Marker {
}
