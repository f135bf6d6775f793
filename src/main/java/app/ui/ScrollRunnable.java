/*
 * Reports the selection MIDPOINT phase, then highlights the carousel item at the stored adapter
 * position.
 */
package app.ui;

final class ScrollRunnable implements Runnable {
    private HurdleAnimator animator;
    private int position;

    ScrollRunnable(HurdleAnimator hurdleAnimator, int position) {
        this.animator = hurdleAnimator;
        this.position = position;
    }

    @Override
    public final void run() {
        HurdleAnimator.getPhaseListener(this.animator).onSelectionPhase(HurdleAnimator.PhaseListener.Phase.MIDPOINT);
        CarouselController carousel = HurdleAnimator.getCarousel(this.animator);
        int index = this.position;
        // findViewByPosition returns null when the item is not laid out, such as when it is off
        // screen. In that case nothing is highlighted.
        android.view.View findViewByPosition = carousel.recyclerView.getLayoutManager().findViewByPosition(index);
        if (findViewByPosition != null) {
            ((PillboxViewHolder) carousel.recyclerView.getChildViewHolder(findViewByPosition)).highlight();
        }
    }
}
