/*
 * Retries the carousel layout with the values saved in a DeferredScrollRunnable, makes the view
 * visible once the layout succeeds, and returns whether it did.
 */
package app.ui;

import android.view.View;

final class DeferredScrollCallback implements ViewAnimations.ViewCallback {
    private DeferredScrollRunnable runnable;

    DeferredScrollCallback(DeferredScrollRunnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public boolean onAnimate(View source) {
        boolean success = runnable.carousel
            .applyScroll(runnable.position, runnable.count, runnable.animate);
        if (success) {
            runnable.carousel.recyclerView.setVisibility(View.VISIBLE);
        }
        return success;
    }
}
