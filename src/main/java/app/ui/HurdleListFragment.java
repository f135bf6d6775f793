/*
 * Fragment showing offers as a list, together with a loading spinner, an empty state with a
 * call-to-action button, and a container for signed-out users. A presenter drives it through the
 * OffersView setters. showItems copies rows into HurdleAdapter, which binds each active or ended
 * offer into one shared row layout. Every view field is assigned in onViewCreated, so these
 * setters and getters must not be called before it.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Displays a list of hurdles
 */
public final class HurdleListFragment extends BaseFragment implements OffersView {

    private HurdleAdapter adapter;

    private View                loadingSpinner;
    private View                emptyStateContainer;
    private RecyclerView        recyclerView;
    private View                unauthContainer;
    private CtaBannerView    emptyStateView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_mycokari_hurdles, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        recyclerView = view.findViewById(R.id.offer_list);
        emptyStateContainer = view.findViewById(R.id.empty_state_container);
        emptyStateView = view.findViewById(R.id.empty_state);
        unauthContainer = view.findViewById(R.id.unauth_container);
        loadingSpinner = view.findViewById(R.id.loading_spinner);

        // Created here because the adapter's inflater needs the fragment's context.
        adapter = new HurdleAdapter();
        recyclerView.setAdapter(adapter);
    }


    /**
     * Reads visibility from the view itself, so there is no separate flag to keep in step.
     */
    public boolean getLoadingVisible() {
        return loadingSpinner.getVisibility() == View.VISIBLE;
    }

    @Override
    public void setLoadingVisible(boolean visible) {
        ViewVisibility.setVisible(loadingSpinner, visible);
    }

    public boolean getEmptyStateVisible() {
        return emptyStateContainer.getVisibility() == View.VISIBLE;
    }

    @Override
    public void setEmptyStateVisible(boolean visible) {
        // The fade runs only on a real change, so repeated calls with the same value don't restart
        // it. The list is updated on every call and is hidden whenever the empty state shows.
        if (visible != getEmptyStateVisible()) {
            ViewAnimations.animateVisibility(emptyStateContainer, visible, 300);
        }

        ViewVisibility.show(recyclerView, !visible);
    }

    public boolean getEmptyStateCtaVisible() {
        return emptyStateView.ctaButton.getVisibility() == View.VISIBLE;
    }

    @Override
    public void setEmptyStateCtaVisible(boolean visible) {
        emptyStateView.setCtaVisible(visible);
    }

    @Override
    public void showItems(List<? extends OfferRow> items) {
        // Previous rows are replaced wholesale and every row is rebound. An empty list still hides
        // the empty state here, so that choice is left to the caller.
        setEmptyStateVisible(false);

        adapter.items.clear();
        adapter.items.addAll(items);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void setUnauthListeners(Function0<Unit> onPrimary, Function0<Unit> onSecondary) {
        // Both callbacks are bound on the empty state container, the same view
        // setEmptyStateVisible shows and hides.
        ViewClickBinder.bind(emptyStateContainer, onPrimary, onSecondary);
    }

    @Override
    public void onSeeCurrentOffersClicked(Function0<Unit> onClick) {
        emptyStateView.setOnCtaClickListener(onClick);
    }

    @Override
    public void showUnauthState(boolean unauth) {
        // Signed-out users see the unauth container and no CTA; signed-in users get the CTA back.
        ViewVisibility.setVisible(unauthContainer, unauth);
        emptyStateView.setCtaVisible(!unauth);
    }

    @Override
    public boolean shouldHandleStatusBarInset() {
        return false;
    }

    /**
     * Inner (non-static) so it can take the fragment's context; items is filled only by showItems.
     */
    public final class HurdleAdapter extends RecyclerAdapters.BaseAdapter {
        final List<OfferRow> items = new ArrayList<>();

        private final LayoutInflater inflater;

        public HurdleAdapter() {
            this.inflater = LayoutInflater.from(getContext());
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // viewType is ignored here: active and ended offers share one layout and differ only
            // in how they are bound.
            View view = inflater.inflate(R.layout.item_offer_list, parent, false);
            return new ItemViewHolder(view);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ItemViewHolder itemHolder = (ItemViewHolder) holder;
            OfferRow item = items.get(position);
            // Only OfferRow.Offer rows are bound; other items leave the holder's views untouched.
            if (item instanceof OfferRow.Offer) {
                OfferStates.Detail offer = ((OfferRow.Offer)item).offer;
                itemHolder.title.setText(offer.title);

                String describe = HurdleProgress.describe(offer);
                itemHolder.subtitle.setText(describe);

                // A positive daysLeft means the offer is still running: the icon shows, the date
                // uses expiresAt and the count shows the days left. Zero or negative means it has
                // ended: the icon is INVISIBLE so it keeps its space, and the date uses endedAt.
                // The visible date is month-day, while the content description uses
                // DateFormatter4's form.
                if (offer.daysLeft > 0) {
                    itemHolder.icon.setVisibility(View.VISIBLE);
                    itemHolder.dateView.setText(itemHolder.itemView.getContext().getString(R.string.ends_at, ItemViewHolder.formatDate(offer.expiresAt)));
                    itemHolder.dateView.setContentDescription(itemHolder.itemView.getContext().getString(R.string.ends_at, DateFormatter4.formatDate(itemHolder.itemView.getContext(), offer.expiresAt)));
                    itemHolder.countView.setText(itemHolder.itemView.getContext().getString(R.string.days_left, offer.daysLeft));

                } else {
                    itemHolder.icon.setVisibility(View.INVISIBLE);
                    itemHolder.dateView.setText(itemHolder.itemView.getContext().getString(R.string.ended_at, ItemViewHolder.formatDate(offer.endedAt)));
                    itemHolder.dateView.setContentDescription(itemHolder.itemView.getContext().getString(R.string.ended_at, DateFormatter4.formatDate(itemHolder.itemView.getContext(), offer.endedAt)));
                    itemHolder.countView.setText(R.string.offer_ended);
                }
            }

        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        public int getItemViewType(int position) {
            // Returns type 1 only for ended offers and 0 for active offers and any other row.
            // Because one layout serves both, this only keeps ended and active holders in separate
            // recycle pools.
            OfferRow item = items.get(position);
            if (item instanceof OfferRow.Offer) {
                OfferStates.Detail offer = ((OfferRow.Offer)item).offer;
                if (offer.daysLeft > 0) {
                    return 0;
                } else {
                    return 1;
                }
            } else {
                return 0;
            }
        }
    }

    public static final class ItemViewHolder extends RecyclerAdapters.Holder {
        final ImageView icon;
        final TextView title;
        final TextView countView;
        final TextView dateView;
        final TextView subtitle;

        public ItemViewHolder(View view) {
            super(view);

            icon = view.findViewById(R.id.offer_icon);
            title = view.findViewById(R.id.title);
            countView = view.findViewById(R.id.count);
            dateView = view.findViewById(R.id.date);
            subtitle = view.findViewById(R.id.subtitle);

            view.setClickable(false);
        }

        static String formatDate(Date date) {
            return DateUtils3.INSTANCE.formatMonthDay(date);
        }
    }
}
