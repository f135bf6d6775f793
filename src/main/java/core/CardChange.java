package core;

/** Kinds of change of the card list. */
public enum CardChange {
    EDIT_CARD
}
