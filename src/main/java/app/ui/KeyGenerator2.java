package app.ui;

/**
 * A type that `Scrollable` extends (missing from the tree; written from that file): no built caller
 * asks a member of it yet.
 */
public interface KeyGenerator2 {
}
