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
}
