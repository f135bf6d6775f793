/*
 * RecyclerView list of store rows built on ListAdapter, with UniversityDiffCallback deciding which
 * rows changed between submitted lists. getItemViewType returns a layout resource id,
 * onCreateViewHolder inflates that same id and wraps the view in a UniversityViewHolder2, and
 * onBindViewHolder writes name, address, an optional status and a combined content description
 * into that holder.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Shows only Store items. Any other StoreItem makes getItemViewType and onBindViewHolder
 * throw.
 */
public final class StoreListAdapter extends ListAdapter<StoreItem, RecyclerView.ViewHolder> {
    public StoreListAdapter() {
        super(UniversityDiffCallback.INSTANCE);
    }

    @Override
    public final int getItemViewType(int i) {
        StoreItem item = getItem(i);
        if (item instanceof StoreItem.Store) {
            // This value serves as both view type and layout id, and onCreateViewHolder accepts
            // only it, so the two must change together.
            return 2131558507;
        }
        throw new NoWhenBranchMatchedException();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "");
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(i, viewGroup, false);
        if (i == 2131558507) {
            Intrinsics.checkNotNull(itemView);
            return new UniversityViewHolder2(itemView);
        }
        // Reached only for a view type other than the one getItemViewType returns.
        throw new IllegalStateException("unknown viewType: " + i);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        Intrinsics.checkNotNullParameter(viewHolder, "");
        StoreItem item = getItem(i);
        if (!(item instanceof StoreItem.Store)) {
            throw new NoWhenBranchMatchedException();
        }
        // This cast holds because onCreateViewHolder creates a UniversityViewHolder2 for every
        // Store row.
        UniversityViewHolder2 storeHolder = (UniversityViewHolder2) viewHolder;
        StoreItem.Store application = (StoreItem.Store) item;
        Intrinsics.checkNotNullParameter(application, "");
        storeHolder.nameView.setText(application.name);
        storeHolder.addressView.setText(application.address);
        String distance = application.distance;
        String openStatus = application.openStatus;
        // Status shows when either distance or openStatus has non-blank text; PickupOptionHelper
        // then builds the visible text and its spoken form from both values, nulls included.
        if ((distance == null || StringsKt.isBlank(distance)) && (openStatus == null || StringsKt.isBlank(openStatus))) {
            // Text and description are cleared because holders are recycled; a row without status
            // would otherwise keep the previous row's values.
            storeHolder.statusView.setText("");
            storeHolder.statusView.setContentDescription("");
            storeHolder.statusView.setVisibility(View.GONE);
        } else {
            storeHolder.statusView.setText(PickupOptionHelper.formatText(distance, openStatus));
            storeHolder.statusView.setContentDescription(PickupOptionHelper.formatContentDescription(distance, openStatus));
            storeHolder.statusView.setVisibility(View.VISIBLE);
        }
        View itemView = storeHolder.containerView;
        StringBuilder sb = new StringBuilder();
        sb.append(application.name);
        sb.append(' ');
        sb.append(application.address);
        sb.append(' ');
        // Read back from the status view so it matches whichever branch ran; for name "A", address
        // "B" and hidden status the row reads "A B " with a trailing space.
        sb.append((Object) storeHolder.statusView.getContentDescription());
        itemView.setContentDescription(sb.toString());
    }
}
