/*
 * Wraps a ProductFeedView so that each run calls that view's onLoading.
 */
package app.ui;

public final class LoadingRunnable implements java.lang.Runnable {
    private ProductFeedView view;

    public LoadingRunnable(ProductFeedView productFeedView) {
        this.view = productFeedView;
    }

    @Override
    public final void run() {
        this.view.onLoading();
    }
}
