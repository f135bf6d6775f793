package app.ui;

/**
 * The base of a card's view callbacks (missing from the tree; written from `LocationPrompt` and
 * `StatusBanner`, which extend it): a card's view, which shows its item's content (TileView's
 * `showContent`; ExpiringOfferHolder hands a StatusBanner to TilePresenter).
 */
public interface BaseCardCallbacks extends TileView {
}
