/*
 * Drives a horizontal RecyclerView of pillbox items and animates their markers as the current
 * position advances. The constructor installs a horizontal LinearLayoutManager and a
 * CarouselAdapter, which reports no items until the first applyScroll. scrollTo posts a
 * DeferredScrollRunnable that calls applyScroll; applyScroll positions the row, stores
 * currentPosition and itemCount, and refreshes the adapter. onBarChanged then hands a range of
 * positions to the Scroller. The Scroller animates markers through the holders map, which binding
 * fills and recycling empties, and reports start, end or cancel to the AnimationCallbacks.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.Map;

final class CarouselController {

    /**
     * Supplies the text for each position and is handed unchanged to every PillboxViewHolder the
     * adapter creates.
     */
    public interface LabelProvider {
        String labelFor(int position);
    }

    /**
     * Every method is a no-op, so a subclass overrides only the steps it reacts to; Scroller
     * overrides all three.
     */
    public static class ScrollCallbacks {
        public void scrollNext() {
        }

        public void onItemReached(int position) {
        }

        public void onDone() {
        }
    }

    /**
     * Receives the start, end and cancel of a marker sequence from Scroller, and each method here
     * does nothing.
     */
    static class AnimationCallbacks {
        void onScrollStart() {
        }

        void onScrollEnd() {
        }

        void onScrollCancel() {
        }
    }

    /**
     * Runs one marker sequence: scrollTo records the last position and starts the sequence, and
     * each onItemReached moves to the next position until lastPosition is reached.
     */
    final class Scroller extends ScrollCallbacks {
        /**
         * Maps each position to its bound holder. It is filled in onBindViewHolder, emptied on
         * recycle and cleared by applyScroll, and a position without an entry cancels the
         * sequence.
         */
        final Map<Integer, PillboxViewHolder> holders = new HashMap<>();
        private int lastPosition = 0;
        private CarouselController carousel;

        private Scroller() {
            carousel = CarouselController.this;
        }

        /**
         * Animates the marker at position from faint and nearly zero scale to full size over 300
         * ms, after a 50 ms delay. The listener gets the bound position and animateNext, which is
         * false only for the sequence's last position.
         */
        private void notifyItemAt(int position) {
            PillboxViewHolder mapped = holders.get(position);
            if (mapped != null) {
                boolean animateNext = position != lastPosition;
                if (mapped.boundPosition >= 0 && mapped.boundPosition >= 0) {
                    ScrollCallbacks callbacks = mapped.callbacks;
                    mapped.marker.animate().cancel();
                    mapped.marker.setAlpha(0.3f);
                    mapped.marker.setScaleX(0.01f);
                    mapped.marker.setScaleY(0.01f);
                    mapped.marker.setVisibility(View.VISIBLE);
                    mapped.marker.animate()
                        .alpha(1f)
                        .scaleX(1f)
                        .scaleY(1f)
                        .setDuration(300)
                        .setInterpolator(PillboxViewHolder.MARKER_INTERPOLATOR)
                        .setStartDelay(50)
                        .setListener(mapped.new MarkerAnimationListener(mapped.boundPosition, animateNext))
                        .start();
                }
            } else {
                // The item has no bound holder, for example because it was recycled, so the
                // sequence cannot continue.
                carousel.animator.onScrollCancel();
            }
        }

        @Override
        public void scrollNext() {
            // Moves by one item spacing, cut to whole pixels.
            carousel.recyclerView.smoothScrollBy((int) carousel.itemSpacing, 0);
        }

        /**
         * Does nothing when position > lastPosition, which onBarChanged produces for an advance of
         * zero. For position > 0 the sequence begins by highlighting the holder just before it; at
         * position 0 there is no such holder, so the first marker is animated directly.
         */
        public void scrollTo(int position, int lastPosition) {
            if (position <= lastPosition) {
                this.lastPosition = lastPosition;
                carousel.animator.onScrollStart();
                if (position > 0) {
                    PillboxViewHolder holder = holders.get(position - 1);
                    if (holder != null) {
                        holder.highlight();
                    } else {
                        carousel.animator.onScrollCancel();
                    }
                } else {
                    notifyItemAt(position);
                }
            }
        }

        @Override
        public void onItemReached(int position) {
            // Example: after scrollTo(2, 4), onItemReached(2) animates 3, onItemReached(3)
            // animates 4 with animateNext false, and onItemReached(4) ends in onScrollCancel.
            if (lastPosition > position) {
                notifyItemAt(position + 1);
            } else {
                carousel.animator.onScrollCancel();
            }
        }

        @Override
        public void onDone() {
            carousel.animator.onScrollEnd();
        }
    }

    final class CarouselAdapter extends RecyclerAdapters.ItemAdapter {
        final Scroller scroller = new Scroller();
        /**
         * Initialised when the constructor creates the adapter, so the outer recyclerView must
         * already be assigned; the constructor assigns it first.
         */
        private final LayoutInflater inflater = LayoutInflater.from(recyclerView.getContext());
        /**
         * Set by the first applyScroll. Until then the list is empty, so the first animated layout
         * can insert every item as one range.
         */
        boolean ready = false;

        private CarouselAdapter() {
        }

        @Override
        public int getItemCount() {
            return ready ? itemCount : 0;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View child = inflater.inflate(R.layout.viewholder_pillbox_item, parent, false);
            return new PillboxViewHolder(child, labelProvider);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            PillboxViewHolder controller = (PillboxViewHolder) holder;
            // The holder receives the Scroller as its callbacks, together with the total count and
            // the current position.
            controller.bind(position, itemCount, currentPosition, scroller);
            scroller.holders.put(position, controller);
        }

        @Override
        public void onViewRecycled(RecyclerView.ViewHolder holder) {
            PillboxViewHolder controller = (PillboxViewHolder) holder;
            controller.recycle();
            // Removes the entry under the holder's current adapter position, so the Scroller no
            // longer finds this view.
            scroller.holders.remove(controller.getAdapterPosition());
        }
    }

    /**
     * Pixel sizes read from dimension resources: itemSpacing is the step from one item's start to
     * the next, and itemSize is the width used to centre an item.
     */
    final float itemSpacing;
    final float itemSize;
    final RecyclerAdapters recyclerView;
    final LabelProvider labelProvider;

    AnimationCallbacks animator;
    /**
     * applyScroll sets currentPosition and itemCount together, and onBarChanged advances
     * currentPosition on its own.
     */
    int currentPosition = 0;
    int itemCount = 0;

    protected CarouselController(RecyclerAdapters recyclerView, @Nullable AnimationCallbacks animator,
            LabelProvider provider) {
        Context context = recyclerView.getContext();
        this.recyclerView = recyclerView;
        labelProvider = provider;

        itemSpacing = context.getResources().getDimension(R.dimen.pillbox_item_space);
        itemSize = context.getResources().getDimension(R.dimen.pillbox_item_size);
        this.animator = animator;

        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL,
            false));
        recyclerView.setAdapter(new CarouselAdapter());
    }

    /**
     * Defers the layout to a posted runnable, delayed 300 ms when animated and otherwise run on
     * the next pass of the view's message queue.
     */
    public final void scrollTo(int position, int totalLength, boolean animated) {
        Runnable command = new DeferredScrollRunnable(this, position, totalLength, animated);
        if (animated) {
            recyclerView.postDelayed(command, 300);
        } else {
            recyclerView.post(command);
        }
    }

    /**
     * Moves the current position forward by the given number of items and animates the items reached.
     */
    public final void onBarChanged(CarouselEvents.Advance action) {
        if (recyclerView.getAdapter() instanceof CarouselAdapter) {
            Scroller scroller = ((CarouselAdapter) recyclerView.getAdapter()).scroller;
            // Example: with currentPosition 2 and size 3, positions 2 through 4 are animated and
            // currentPosition becomes 5, even if the animation is later cancelled.
            scroller.scrollTo(currentPosition, currentPosition + action.size - 1);
            currentPosition += action.size;
        }
    }

    /**
     * Lays out the items for the given position and count; returns false while the view has no width yet.
     */
    boolean applyScroll(int position, int totalLength, boolean animated) {
        // A width of zero means the row cannot be measured yet. Returning false makes
        // DeferredScrollRunnable hide the view and retry through DeferredScrollCallback.
        if (recyclerView == null || !(recyclerView.getAdapter() instanceof CarouselAdapter)
            || recyclerView.getWidth() == 0) {
            return false;
        }

        if (animated) {
            // The custom animator runs only for animated layouts, and null turns item animations
            // off.
            recyclerView.setItemAnimator(new CarouselItemAnimator());
        } else {
            recyclerView.setItemAnimator(null);
        }

        float spaceUsed = itemSpacing * totalLength;
        float left;
        float topParentWidth = recyclerView.getWidth();
        // A row at least as wide as the view starts with its first item centred: width 1000 and
        // itemSize 60 give 470. A narrower row is centred as a block, with the gap after the last
        // item added back: width 1000, spacing 100, size 60 and five items give (1000 - 500 + 40)
        // / 2 = 270.
        if (spaceUsed >= topParentWidth) {
            left = topParentWidth / 2 - itemSize / 2;
        } else {
            // centre the items when they take less than the full width
            left = (topParentWidth - spaceUsed + (itemSpacing - itemSize)) / 2;
        }

        // The offset is truncated to whole pixels before it is applied.
        recyclerView.setOffset((int) left);

        // Position 0 keeps the start offset, while a later position is scrolled to the same
        // centred offset used for a long row.
        if (position > 0) {
            int leftOffset = (int) (recyclerView.getWidth() / 2 - itemSize / 2);
            RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
            if (manager instanceof LinearLayoutManager) {
                LinearLayoutManager layoutManager = (LinearLayoutManager) manager;
                layoutManager.scrollToPositionWithOffset(position, leftOffset);
            }
        }

        currentPosition = position;
        itemCount = totalLength;

        if (recyclerView.getAdapter() instanceof CarouselAdapter) {
            CarouselAdapter adapter = (CarouselAdapter) recyclerView.getAdapter();
            // Old position-to-holder entries are dropped because the refresh below rebinds every
            // item.
            adapter.scroller.holders.clear();
            // The first animated layout inserts the whole range, since getItemCount was 0 before
            // ready, so CarouselItemAnimator.animateAdd runs for each item. Later or unanimated
            // layouts just rebind.
            if (adapter.ready || !animated) {
                adapter.notifyDataSetChanged();
            } else {
                adapter.notifyItemRangeInserted(0, itemCount);
            }
            adapter.ready = true;
        }
        return true;
    }
}
