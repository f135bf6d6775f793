package shared;

import android.support.v7.widget.RecyclerView;

/** Follows the offers list's scrolling: its state holds the list's latest scroll state. */
public final class OffersScroller {
    public final State state = new State();

    public static final class State {
        public int scrollState = RecyclerView.SCROLL_STATE_IDLE;
    }

    /** Writes the list's scroll state into the scroller's state. */
    public static final class ScrollListener extends RecyclerView.OnScrollListener {
        private final State state;

        public ScrollListener(State state) {
            this.state = state;
        }

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            state.scrollState = newState;
        }
    }
}
