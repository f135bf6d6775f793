package app.ui;

/**
 * A type that `ManagedResource` extends beside Closeable (missing from the tree; written from that
 * file): no caller asks a member of it.
 */
public interface ResourceTrait {
}
