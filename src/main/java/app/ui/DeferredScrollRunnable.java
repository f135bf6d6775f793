/*
 * Carries a pending carousel layout and applies it when run. If the view cannot be laid out yet,
 * it falls back to ViewAnimations.animateIn with a DeferredScrollCallback.
 */
package app.ui;

import android.view.View;

final class DeferredScrollRunnable implements Runnable {
    final CarouselController carousel;
    final int position;
    final int count;
    final boolean animate;

    DeferredScrollRunnable(CarouselController carousel, int position, int count, boolean animate) {
        this.carousel = carousel;
        this.position = position;
        this.count = count;
        this.animate = animate;
    }

    @Override
    public final void run() {
        carousel.recyclerView.setAlpha(1);
        if (carousel.applyScroll(position, count, animate)) {
            return;
        }
        // INVISIBLE, unlike GONE, keeps the view in layout so it gets a width for the retry, and
        // the callback makes it visible again.
        carousel.recyclerView.setVisibility(View.INVISIBLE);
        ViewAnimations.animateIn(carousel.recyclerView, new DeferredScrollCallback(this));
    }
}
