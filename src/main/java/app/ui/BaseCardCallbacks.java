package app.ui;

/**
 * The base of a card's view callbacks (missing from the tree; written from `LocationPrompt` and
 * `StatusBanner`, which extend it): no caller asks a member of it.
 */
public interface BaseCardCallbacks {
}
