package app.ui;

/** Placeholder parameter type for the {@link LoggingOptionsImpl} constructor. */
public final class ReservedOptions {
}
