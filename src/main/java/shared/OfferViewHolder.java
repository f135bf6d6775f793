package shared;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.jaldara.mobilecard.R;

/**
 * A row of the offers list. It registers with its list for the screen's state while it is in use
 * and shows its offer again when the screen resumes.
 */
public class OfferViewHolder extends RecyclerView.ViewHolder implements StateHolder<ViewHolderCallbacks.State> {
    public OfferModel offer;
    public final OfferEntryView offerView;
    private final ViewHolderCallbacks callbacks;

    public OfferViewHolder(View itemView, ViewHolderCallbacks callbacks) {
        super(itemView);
        this.callbacks = callbacks;
        this.offerView = (OfferEntryView) itemView.findViewById(R.id.offer_entry_view);
        callbacks.register(this);
    }

    @Override
    public void setState(ViewHolderCallbacks.State state) {
        if (state == ViewHolderCallbacks.State.RESUMED) {
            offerView.refresh();
        }
    }

    /** The row is recycled: it follows the screen's state no more until it is used again. */
    public void release() {
        callbacks.unregister(this);
    }
}
