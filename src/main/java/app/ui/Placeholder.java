package app.ui;

/**
 * Declares no members. Only the implicit public constructor exists.
 * Declares no members, so its instances carry no state.
 */
public final class Placeholder {

}
