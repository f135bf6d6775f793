/*
 * Shows CampusItem rows in a RecyclerView through ListAdapter, which diffs each submitted list
 * using the callback built in the constructor. A row's view type is its layout resource id, so
 * getItemViewType picks the layout and onCreateViewHolder inflates exactly that id and wraps it in
 * the matching holder. onBindViewHolder fills only Campus rows, setting the name text and the
 * click and focus listeners; header rows stay as inflated. A click reaches whatever function was
 * in onItemClick when that row was bound.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldara.mobilecard.R;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CampusListAdapter extends ListAdapter<CampusItem, RecyclerView.ViewHolder> {
    /**
     * The default listener only checks its argument and returns Unit, so clicks do nothing until
     * CampusTenderFragment.onUniversityClicked replaces it.
     */
    Function1<? super UniversityUiModel, Unit> onItemClick = new Function1() {
        @Override
        public final Object invoke(Object obj) {
            UniversityUiModel universityUiModel = (UniversityUiModel) obj;
            Intrinsics.checkNotNullParameter(universityUiModel, "");
            return Unit.INSTANCE;
        }
    };

    public CampusListAdapter() {
        // areItemsTheSame pairs old and new rows by id(). areContentsTheSame runs only on those
        // pairs and uses full equality to decide whether the row must be rebound.
        super(new DiffUtil.ItemCallback<CampusItem>() {
            @Override
            public final boolean areContentsTheSame(CampusItem campusItem, CampusItem campusItem2) {
                Intrinsics.checkNotNullParameter(campusItem, "");
                Intrinsics.checkNotNullParameter(campusItem2, "");
                return Intrinsics.areEqual(campusItem, campusItem2);
            }

            @Override
            public final boolean areItemsTheSame(CampusItem campusItem, CampusItem campusItem2) {
                Intrinsics.checkNotNullParameter(campusItem, "");
                Intrinsics.checkNotNullParameter(campusItem2, "");
                return Intrinsics.areEqual(campusItem.id(), campusItem2.id());
            }
        });
    }

    @Override
    public final int getItemViewType(int position) {
        // The layout id itself is returned so that onCreateViewHolder can use the view type
        // directly as the layout to inflate. For example, a Campus item yields
        // R.layout.item_university.
        CampusItem item = getItem(position);
        if (item instanceof CampusItem.Header) {
            return R.layout.campus_header_view;
        }
        if (item instanceof CampusItem.Campus) {
            return R.layout.item_university;
        }
        // Any other CampusItem subclass fails here instead of being given a layout.
        throw new NoWhenBranchMatchedException();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "");
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(i, viewGroup, false);
        if (i == R.layout.campus_header_view) {
            Intrinsics.checkNotNull(inflate);
            return new HeaderViewHolder(inflate);
        }
        if (i == R.layout.item_university) {
            Intrinsics.checkNotNull(inflate);
            return new UniversityViewHolder(inflate);
        }
        // This is reached only for a view type that getItemViewType never returns.
        throw new IllegalStateException("unknown viewType: " + i);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        Intrinsics.checkNotNullParameter(viewHolder, "");
        CampusItem item = getItem(i);
        if (item instanceof CampusItem.Campus) {
            // The cast holds because a Campus item's view type is item_university, and
            // onCreateViewHolder wraps that layout in a UniversityViewHolder.
            final UniversityViewHolder universityViewHolder = (UniversityViewHolder) viewHolder;
            final UniversityUiModel universityUiModel = ((CampusItem.Campus) item).model;
            // The listener is captured at bind time, so replacing onItemClick later affects only
            // rows bound after the change.
            final Function1<? super UniversityUiModel, Unit> function1 = this.onItemClick;
            Intrinsics.checkNotNullParameter(universityUiModel, "");
            Intrinsics.checkNotNullParameter(function1, "");
            universityViewHolder.nameView.setText(universityUiModel.name);
            View view = universityViewHolder.itemView;
            Runnable runnable = new Runnable() {
                @Override
                public final void run() {
                    UniversityViewHolder.notifyClick(function1, universityUiModel);
                }
            };
            View.OnClickListener clickListener = v -> runnable.run();
            long throttle = 1000L;
            // The click goes through ClickThrottle.ThrottledClickListener with the 1000L value
            // rather than straight to clickListener. Each bind replaces the previous listener on
            // the recycled view.
            view.setOnClickListener(new ClickThrottle.ThrottledClickListener(throttle, clickListener));
            // This listener is also set on every bind, so a recycled view keeps only the latest
            // one. UniversityViewHolder.scrollIntoView receives the view and its new focus state.
            universityViewHolder.itemView.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public final void onFocusChange(View view2, boolean z) {
                    UniversityViewHolder.scrollIntoView(view2, z);
                }
            });
        }
    }
}
