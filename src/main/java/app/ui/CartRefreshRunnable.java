/*
 * Marks the loader as loading when run; CartFlagHandler sets the same flag back to false.
 */
package app.ui;

public final class CartRefreshRunnable implements Runnable {
    private RecommendationsLoader2 loader;

    public CartRefreshRunnable(RecommendationsLoader2 loader) {
        this.loader = loader;
    }

    @Override
    public final void run() {
        this.loader.loading = true;
    }
}
