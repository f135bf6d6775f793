/*
 * Shows the user's ongoing personal offers in a list, with a loading spinner and a fading empty
 * state. While the fragment is resumed, every event on the offers data store's stream triggers a
 * fetch of ongoing offers, and the result goes to offersListener, which refills the adapter. A
 * request to show one offer scrolls to it right away if items are loaded. Otherwise it is parked
 * in the adapter's pendingOfferId until the next non-empty load. The adapter tracks live view
 * holders so onResume and onPause can pass lifecycle state to them.
 */
package com.jaldara.mobilecard.offers;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.jaldara.mobilecard.R;
import com.jaldara.mobilecard.libra.view.ScrollFriendlyLayoutManager;
import com.jaldara.mobilecard.model.pesonaloffers.PersonalOffers;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import shared.AnimationUtils;
import shared.BaseDataListener;
import shared.BaseFragment;
import shared.BaseItemAdapter;
import shared.DataListener;
import shared.ErrorDisplay;
import shared.HostFragment;
import shared.ImpressionTracker;
import shared.OfferModel;
import shared.OfferNavigation;
import shared.OfferViewHolder;
import shared.OffersDataStore;
import shared.OffersItemAnimator;
import shared.OffersRecyclerView;
import shared.OffersRepository;
import shared.OffersRequests;
import shared.OffersScroller;
import shared.OffersUtils;
import shared.StateHolder;
import shared.ViewHolderCallbacks;
import shared.ViewTypes;

public class AllOffersFragment extends BaseFragment implements OfferNavigation {

    @BindView(R.id.offers_list)
    OffersRecyclerView recyclerView;
    @BindView(R.id.offers_loading)
    View loadingSpinner;
    @BindView(R.id.offers_empty_state)
    View emptyState;

    /**
     * Shared with every view holder through itemListener.getScroller, and its state drives the
     * list's scroll listener.
     */
    private final OffersScroller scroller = new OffersScroller();
    private final OffersAdapter adapter = new OffersAdapter();

    private final DataListener<List<PersonalOffers.Ongoing>> offersListener = new BaseDataListener(this) {
        @Override
        public final void onData(Object data) {
            // The same list is handed to the adapter and tested for emptiness, so every element
            // must be a PersonalOffers.Ongoing for binding to work.
            List offers = (List) data;

            adapter.setItems(offers);
            // Cached positions refer to the previous list, so they are dropped whenever new items
            // arrive.
            adapter.positionCache.clear();
            setEmptyState(offers.isEmpty());

            if (!offers.isEmpty()) {
                // A parked offer id wins over the scroll-to-top behaviour; it is cleared before
                // posting so a later load does not scroll to it again.
                if (adapter.pendingOfferId != null) {
                    String id = adapter.pendingOfferId;
                    adapter.pendingOfferId = null;
                    // Posting defers the scroll to a later pass on the UI thread instead of
                    // running it inside this data callback.
                    recyclerView.post(new ScrollToOfferRunnable(adapter, id));
                } else if (adapter.scrollToTopOnUpdate && recyclerView.computeVerticalScrollOffset() == 0) {
                    recyclerView.smoothScrollToPosition(0);
                }
            }

            // The spinner hides after every successful load, empty or not.
            loadingSpinner.setVisibility(View.GONE);
        }

        @Override
        public final void onLoading() {
            loadingSpinner.setVisibility(View.VISIBLE);
        }

        @Override
        public final void onError(Object error) {
            ErrorDisplay.show(getView(), error);
            loadingSpinner.setVisibility(View.GONE);
        }
    };

    private final DataListener<OffersDataStore.StreamEvent> streamDBListener = new BaseDataListener(this) {
        @Override
        public final void onData(Object data) {
            // Any stream event, whatever its content, re-fetches the full ongoing list rather than
            // applying the event itself.
            OffersRepository.getInstance().requests.execute(new OffersRequests.Personal.FetchOngoing(), offersListener);
        }
    };

    @SuppressWarnings("unused")
    public AllOffersFragment() { }

    public static AllOffersFragment newInstance(@Nullable OffersUtils.Arguments options) {
        AllOffersFragment allOffersFragment = new AllOffersFragment();

        // With null options no arguments bundle is set, so onViewCreated skips the offer lookup.
        if (options != null) {
            Bundle thisArg = new Bundle(1);
            thisArg.putSerializable(OffersUtils.Arguments.KEY, options);
            allOffersFragment.setArguments(thisArg);
        }

        return allOffersFragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_offers_inbox, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The animator is given the adapter's stateManager, so both work from the same state.
        recyclerView.setItemAnimator(new OffersItemAnimator(adapter.stateManager));
        recyclerView.setAdapter(adapter);

        ScrollFriendlyLayoutManager scrollFriendlyLayoutManager = new ScrollFriendlyLayoutManager(getContext());
        scrollFriendlyLayoutManager.scrollSpeed = 100.0f;
        recyclerView.setLayoutManager(scrollFriendlyLayoutManager);
        recyclerView.setOnScrollListener(new OffersScroller.ScrollListener(scroller.state));

        // The argument offer is honoured only when the starting tab is OFFERS; if items are not
        // loaded yet, scrollToOffer parks the id until the first non-empty load.
        if (getArguments() != null && getArguments().containsKey(OffersUtils.Arguments.KEY)) {
            final OffersUtils.Arguments arguments = ((OffersUtils.Arguments) getArguments().getSerializable(OffersUtils.Arguments.KEY));
            if (arguments != null && arguments.offerToShow != null && arguments.startingTab == OffersUtils.Arguments.Tab.OFFERS) {
                adapter.scrollToOffer(arguments.offerToShow);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Holders are resumed before the stream listener is added, and onPause removes the
        // listener before pausing them, so stream events only trigger fetches while resumed.
        for (StateHolder<ViewHolderCallbacks.State> stateHolder : adapter.activeHolders) {
            stateHolder.setState(ViewHolderCallbacks.State.RESUMED);
        }

        OffersDataStore.getInstance().stream.addListener(streamDBListener);
    }

    @Override
    public void onPause() {
        super.onPause();
        OffersDataStore.getInstance().stream.removeListener(streamDBListener);

        for (StateHolder<ViewHolderCallbacks.State> stateHolder : adapter.activeHolders) {
            stateHolder.setState(ViewHolderCallbacks.State.PAUSED);
        }
    }

    @Override
    public void offerToShow(@NonNull String identifier) {
        adapter.scrollToOffer(identifier);
    }

    private void setEmptyState(boolean visible) {
        // Only fade when the visibility actually changes.
        if (visible != (emptyState.getVisibility() == View.VISIBLE)) {
            //noinspection MagicNumber
            AnimationUtils.fade(emptyState, visible, 300);
        }
    }

    final class OffersAdapter extends BaseItemAdapter {

        Set<Integer> positionCache = new HashSet<>();
        /**
         * Filled and emptied by the holders through itemListener's register and unregister; null
         * holders are ignored.
         */
        final Set<StateHolder<ViewHolderCallbacks.State>> activeHolders = new HashSet<>();

        /**
         * Set by scrollToOffer while the list is empty, and consumed by the next non-empty load in
         * offersListener or by ScrollToOfferRunnable.
         */
        String pendingOfferId;

        private final ViewHolderCallbacks itemListener = new ViewHolderCallbacks() {
            @Override
            public final void register(StateHolder<ViewHolderCallbacks.State> stateHolder) {
                if (stateHolder != null) activeHolders.add(stateHolder);
            }

            @Override
            public final void unregister(StateHolder<ViewHolderCallbacks.State> stateHolder) {
                if (stateHolder != null) activeHolders.remove(stateHolder);
            }

            @Override
            public final OffersScroller getScroller() {
                return scroller;
            }

            @Override
            public final HostFragment getHost() {
                return getFragment();
            }
        };

        @Override
        public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
            OfferViewHolder holder = (OfferViewHolder) viewHolder;
            OffersItemAnimator.bindHolder(holder);

            // The model records the list position as well as the item.
            OfferModel offer = OfferModel.create(items.get(position), position);

            ImpressionTracker.Builder impression = new ImpressionTracker.Builder(ViewTypes.INBOX_TILE_VIEW);
            impression.offer = offer;
            impression.trackImpression = true;
            // An impression is sent on every bind, so a tile scrolled off and back again is
            // reported again.
            impression.send();

            // Items are cast to PersonalOffers.Ongoing; any other type in the list fails here with
            // a ClassCastException.
            PersonalOffers.Base item = (PersonalOffers.Ongoing) items.get(position);
            holder.offer = offer;
            holder.offerView.setOfferId(item.id);
        }

        @Override
        public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater layoutInflater = LayoutInflater.from(AllOffersFragment.this.getContext());
            OfferViewHolder holder = new OfferViewHolder(
                    layoutInflater.inflate(
                            R.layout.list_item_offer_entry,
                            parent,
                            false), itemListener);
            return holder;
        }

        @Override
        public final void onViewRecycled(RecyclerView.ViewHolder viewHolder) {
            OfferViewHolder holder = (OfferViewHolder) viewHolder;
            super.onViewRecycled(holder);
            // Each recycled holder is released before it can be bound to another item.
            holder.release();
        }

        @Override
        public final Object getItemKey(Object item) {
            // Offers are keyed by id, so two entries with the same id share a key.
            return ((PersonalOffers.Ongoing) item).id;
        }

        @Override
        public final boolean isSameItem(Object oldItem, Object newItem) {
            // Always false, so no two items are ever treated as the same even when their keys
            // match.
            return false;
        }

        @Override
        public final int getItemCount() {
            return items.size();
        }

        public final void scrollToOffer(@NonNull String id) {
            if (items.isEmpty()) { // Need to wait for the list to load first.
                pendingOfferId = id;
            } else {
                pendingOfferId = null;
                // The lookup uses the current items; a negative result means the id is not in the
                // list and nothing scrolls.
                int position = OffersUtils.findPosition(items, id);

                // Only found positions (0 or above) scroll, including an offer first in the list.
                if (position >= 0) {
                    final RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                    if (layoutManager instanceof LinearLayoutManager) {
                        ((LinearLayoutManager) layoutManager).scrollToPositionWithOffset(position, 0);
                    }
                }
            }
        }

        /**
         * Lets ScrollToOfferRunnable reach the fragment's recyclerView from an adapter reference.
         */
        final AllOffersFragment getFragment() {
            return AllOffersFragment.this;
        }
    }
}
