/*
 * Base RecyclerView holder that binds a ListViewItem subtype to its view.
 */
package apptentive.com.android.ui;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ApptentiveViewHolder<T extends ListViewItem> extends RecyclerView.ViewHolder {

    public abstract void bindView(T item, int itemPosition);

    public ApptentiveViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    /**
     * Ignores payloadMask and rebinds fully; subclasses may override this for partial updates.
     */
    public void updateView(@NonNull T item, int itemPosition, int payloadMask) {
        bindView(item, itemPosition);
    }
}
