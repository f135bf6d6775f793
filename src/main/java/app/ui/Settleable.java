package app.ui;

/**
 * Exposes one query, isSettled, reporting whether an implementing object has settled.
 */
public interface Settleable<T> {
    public boolean isSettled();
}
