package app.ui;

/**
 * Declares no members. Only the implicit public constructor exists.
 */
public final class Placeholder {

}
