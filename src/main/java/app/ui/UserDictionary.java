package app.ui;

/**
 * Empty final class with no fields or methods.
 */
public final class UserDictionary {}
