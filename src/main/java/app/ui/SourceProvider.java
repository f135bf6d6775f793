package app.ui;

/**
 * Supplies the database session that callers use.
 */
public interface SourceProvider {
    DbSession getSession();
}
