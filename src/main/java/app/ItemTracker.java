package app;

/** Keeps the stream adapter's record of the cards it has shown. */
public final class ItemTracker {
}
