/*
 * Drops a CachedSource's held builder when a load finishes, so the next getSource or refreshSource
 * builds a new one.
 */
package app.ui;

public final class ClearFlagObserver implements Consumer3 {
    private CachedSource source;

    public ClearFlagObserver(CachedSource cachedSource) {
        this.source = cachedSource;
    }

    @Override
    public final void accept(Object obj) {
        this.source.cached = null;
    }
}
