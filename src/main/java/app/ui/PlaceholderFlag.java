package app.ui;

/**
 * Extends AbstractFlag with an empty body, adding no fields or overrides.
 */
public final class PlaceholderFlag extends AbstractFlag {
}
