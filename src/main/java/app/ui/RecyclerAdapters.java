package app.ui;

import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

/**
 * RecyclerView rows with a lifecycle of their own (written for the build from its callers, which
 * name it RecyclerAdapters.LifecycleViewHolder and RecyclerAdapters.Recyclable): each row follows
 * its parent's lifecycle while it is bound and stays stopped while it is not, so what a row's
 * binder observes runs only while the row shows an item.
 */
public final class RecyclerAdapters {
    private RecyclerAdapters() {
    }

    /**
     * A plain row and its footer kind, under the names the inbox's rows extend and cast to
     * (MessageViewHolder, ActionViewHolder, InboxMessageAdapter).
     */
    public abstract static class Holder extends RecyclerView.ViewHolder {
        public Holder(View view) {
            super(view);
        }
    }

    public abstract static class Dialog extends Holder {
        public Dialog(View view) {
            super(view);
        }
    }

    /** A row that frees what it holds when the list recycles it. */
    public interface Recyclable {
        void release();
    }

    public abstract static class LifecycleViewHolder extends RecyclerView.ViewHolder implements Recyclable {
        /** The row's lifecycle, made from the parent's when the row is made. */
        public final StateLifecycle cardLifecycle;

        public LifecycleViewHolder(View view, LifecycleOwner parent) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "");
            Intrinsics.checkNotNullParameter(parent, "");
            this.cardLifecycle = new StateLifecycle(parent);
        }

        /** The row shows an item again: its lifecycle catches up with the parent's. */
        protected final void onBind() {
            cardLifecycle.bound = true;
            Lifecycle.State parent = cardLifecycle.host.getLifecycle().getCurrentState();
            if (parent.isAtLeast(Lifecycle.State.CREATED)) {
                cardLifecycle.registry.setCurrentState(parent);
            }
        }

        /** The row was recycled: its lifecycle stops until the next bind. */
        @Override
        public void release() {
            cardLifecycle.bound = false;
            if (cardLifecycle.registry.getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                cardLifecycle.registry.handleLifecycleEvent(StateLifecycle.STOP_EVENT);
            }
        }
    }

    /**
     * The adapter base of the home feed (FeedAdapter): a plain RecyclerView adapter over its rows
     * (from FeedAdapter's overrides).
     */
    public abstract static class BaseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    }

    /** A list row (MenuItemViewHolder2's base, the recommendation card). */
    public abstract static class ItemViewHolder extends RecyclerView.ViewHolder {
        public ItemViewHolder(View view) {
            super(view);
        }
    }

    /** A row that the adapter tells when it is recycled (FeedAdapter calls onRecycled). */
    public abstract static class BaseViewHolder extends RecyclerView.ViewHolder {
        public BaseViewHolder(View view) {
            super(view);
        }

        /** The list recycled the row. */
        public void onRecycled() {
        }
    }

    /**
     * A feed card's row (BaseStreamCardHolder's base; from its callers): it
     * has a lifecycle of its own that follows the scope's while the card is bound (as
     * LifecycleViewHolder's), knows its 1-based position and the list's size, is "shown" once
     * bound and "reset" once recycled.
     */
    public abstract static class CardViewHolder extends BaseViewHolder {
        /** The card's lifecycle, made from the scope's when the row is made. */
        public final StateLifecycle cardLifecycle;
        /** The card's view (the row's item view). */
        public final View rootView;
        public final View cardView;
        public int position;
        public int itemCount;

        public CardViewHolder(View view, LifecycleOwner parent) {
            super(view);
            Intrinsics.checkNotNullParameter(parent, "");
            this.rootView = view;
            this.cardView = view;
            this.cardLifecycle = new StateLifecycle(parent);
        }

        /** The card was bound: its lifecycle catches up with the scope's and it counts as shown. */
        public void onBound() {
            cardLifecycle.bound = true;
            Lifecycle.State parent = cardLifecycle.host.getLifecycle().getCurrentState();
            if (parent.isAtLeast(Lifecycle.State.CREATED)) {
                cardLifecycle.registry.setCurrentState(parent);
            }
            onCardShown();
        }

        /** The card was recycled: its lifecycle stops until the next bind and it is reset. */
        @Override
        public void onRecycled() {
            cardLifecycle.bound = false;
            if (cardLifecycle.registry.getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                cardLifecycle.registry.handleLifecycleEvent(StateLifecycle.STOP_EVENT);
            }
            onCardReset();
        }

        public void onCardShown() {
        }

        public void onCardReset() {
        }
    }
}
