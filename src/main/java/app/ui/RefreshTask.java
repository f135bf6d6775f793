/*
 * Calls refresh on a CachedSource's live data; buildSource registers it with doOnFinally so it
 * runs when a load ends.
 */
package app.ui;

public final class RefreshTask<T> implements Runnable {
    private CachedSource<T> owner;

    public RefreshTask(CachedSource<T> cachedSource) {
        this.owner = cachedSource;
    }

    @Override
    public final void run() {
        this.owner.liveData.refresh();
    }
}
