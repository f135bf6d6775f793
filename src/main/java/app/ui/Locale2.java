package app.ui;

/**
 * The locale that the app-wide ViewState holds (written for the build from ViewState, its only
 * caller, which keeps one in a field and in its state and calls no member on it).
 */
public final class Locale2 {
}
