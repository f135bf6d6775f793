package app.ui;

/**
 * Declares no members, so its instances carry no state.
 */
public final class EmptyMarker {
}
