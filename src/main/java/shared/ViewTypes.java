package shared;

/** Where an offer was seen, for its impression. */
public enum ViewTypes {
    INBOX_TILE_VIEW
}
