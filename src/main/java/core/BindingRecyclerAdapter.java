package core;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

/** A list adapter whose rows bind their views (ButterKnife) when they are made. */
public abstract class BindingRecyclerAdapter<VH extends BindingRecyclerAdapter.BoundViewHolder> extends RecyclerView.Adapter<VH> {

    /** A row holder whose view fields its binding fills from the row. */
    public static class BoundViewHolder extends RecyclerView.ViewHolder {
        public BoundViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
