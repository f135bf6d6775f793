package common;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/** A list row holder whose view fields its {@code $$ViewInjector} fills from the row. */
public class BaseViewHolder extends RecyclerView.ViewHolder {
    public BaseViewHolder(View itemView) {
        super(itemView);
        ViewFinder.inject(this, itemView);
    }
}
