package o;

/**
 * The card art variants a card's image URLs hold. Written for the build from its caller,
 * model/cards/Card.
 */
public enum CardArtType {
    THUMB,
    FULL,
    FULL2X
}
