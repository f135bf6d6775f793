package o;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.jaldara.mobilecard.core.livedata.StateLifecycle;

/** The middle generation's recycler view holders. */
public final class RecyclerHolders {
    private RecyclerHolders() {
    }

    /** Work a holder started for its item, cancelled when the holder is recycled. */
    public interface Task {
        void cancel();
    }

    /**
     * A holder with the work it has pending for its bound item and, for cards that follow a
     * lifecycle of their own, that lifecycle (null for the others).
     */
    public abstract static class Holder extends RecyclerView.ViewHolder {
        public Task pendingTask;
        public StateLifecycle stateLifecycle;

        public Holder(View itemView) {
            super(itemView);
        }
    }
}
