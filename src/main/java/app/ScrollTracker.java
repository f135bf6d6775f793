package app;

import android.support.v7.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/** Passes the stream's scrolling on to the cards that follow it. */
public final class ScrollTracker {
    public final List<Callback> callbacks = new ArrayList<>();

    public interface Callback {
        void onScrolled(int dx, int dy);
    }

    /** Attached to the list while the dashboard is resumed. */
    public static final class ScrollListener extends RecyclerView.OnScrollListener {
        private final List<Callback> callbacks;

        public ScrollListener(List<Callback> callbacks, byte unused) {
            this.callbacks = callbacks;
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            for (Callback callback : new ArrayList<>(callbacks)) {
                callback.onScrolled(dx, dy);
            }
        }
    }
}
