package app.ui;

/**
 * Declares an empty, public final class with no fields or methods of its own.
 */
public final class FrameRecord {
}
