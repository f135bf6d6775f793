/*
 * Shows the signed-in dashboard as a scrolling list of cards inside a pull-to-refresh layout, and
 * serves as the DashboardView that the presenter drives. setPresenter must run before the fragment
 * resumes or pauses, because those callbacks read presenter fields without null checks; it also
 * connects the user and item data-source streams to a StreamLoader. Loaded items flow through
 * onDataLoaded into the inner StreamAdapter. The adapter keys items by id, maps each item to a
 * view holder through a packed view type, and gives every card a CardHost for images, session,
 * dialogs and lifecycle. onResume and onPause broadcast RESUMED and PAUSED to the cards' state
 * listeners and attach or remove the scroll listener.
 */
package com.jaldara.mobilecard.libra;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.crashlytics.android.Crashlytics;
import com.jaldara.mobilecard.R;
import com.jaldara.mobilecard.core.livedata.StateLifecycle;
import com.jaldara.mobilecard.libra.view.DashboardCardVH;
import com.jaldara.mobilecard.libra.view.DashboardReceiptCardVH;
import com.jaldara.mobilecard.libra.view.OffersVH;
import com.jaldara.mobilecard.libra.view.ScrollFriendlyLayoutManager;
import com.jaldara.mobilecard.model.cards.Card;
import com.jaldara.mobilecard.model.libra.LibraFillerItem;
import com.jaldara.mobilecard.model.libra.StreamItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.AccessibilityRoles;
import app.AnimationSettings;
import app.BarcodeLauncher;
import app.BaseFragment;
import app.BetterRewardsCardVH;
import app.BirthdayCardVH;
import app.CardDialog;
import app.CardHost;
import app.CardLifecycle;
import app.ComponentOwner;
import app.CouponCardVH;
import app.DashboardItemAnimator;
import app.DashboardPresenter;
import app.DashboardView;
import app.DataSource;
import app.DataSourceStream;
import app.DiffAdapter;
import app.InboxCardVH;
import app.InformationCardVH;
import app.ItemTracker;
import app.ItemsRepository;
import app.LegacyFragmentHost;
import app.LifecycleEvents;
import app.LifecycleStates;
import app.LoadingButton;
import app.Navigation;
import app.NetworkClient;
import app.NowPlayingCardVH;
import app.OnboardingCardVH;
import app.PersonalOfferVH;
import app.RefreshLayout;
import app.RefreshScheduler;
import app.RewardsPointsExpirationVH;
import app.ScrollTracker;
import app.SessionManager;
import core.AlertDialogFragment;
import core.Snackbars;
import o.BaseActivity;
import o.GlideRequests;
import app.SourceClickListener;
import app.StateListener;
import app.StreamCallback;
import app.ui.CardType;
import app.StreamLoader;
import app.StreamRecyclerView;
import app.StreamService;
import app.TextStyles;
import app.TierPointsExpirationVH;
import app.UserRepository;
import app.Views;

public class SignedInDashboardFragment extends BaseFragment implements DashboardView {
    /**
     * Set through setPresenter; onPause, onResume, refresh, error dialogs and the card host all
     * read it without a null check, so it must be set before any of them run.
     */
    private DashboardPresenter presenter;
    /**
     * The adapter is created with the fragment rather than with its view, so it outlasts view
     * re-creation; it is detached and its state listeners are cleared when the view is destroyed.
     */
    private final StreamAdapter adapter = new StreamAdapter();
    /**
     * The generated view binding fills these fields after inflation and sets them to null on
     * unbind, so they hold views only between view creation and view destruction.
     */
    @BindView(R.id.swipe_target)
    StreamRecyclerView recyclerView;
    @BindView(R.id.empty_stream_layout)
    View emptyStreamLayout;
    @BindView(R.id.swipe)
    RefreshLayout swipeRefreshLayout;
    /**
     * The presenter sets this primary action button's label, click listener and loading spinner
     * through showFRAP and setFRAPLoadingState.
     */
    @BindView(R.id.btn_frap)
    LoadingButton frap;
    @BindView(R.id.root)
    View root;
    @BindView(R.id.coordinator)
    CoordinatorLayout coordinatorRoot;

    @Override // android.support.v4.app.Fragment
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return layoutInflater.inflate(R.layout.frag_libra_dash, viewGroup, false);
    }

    @Override
    public void setPresenter(DashboardPresenter presenter) {
        // Stored first, because the StreamLoader built below takes the presenter's session
        // manager.
        this.presenter = presenter;
        LegacyFragmentHost hostForLegacyFragments = getHostForLegacyFragments();
        StreamCallback callback = new StreamCallback(this);
        // The loader reports its results through the callback, which wraps this fragment.
        StreamLoader streamLoader = new StreamLoader(hostForLegacyFragments, hostForLegacyFragments.get(StreamService.class), this.presenter.getSessionManager());
        streamLoader.register(callback);
        // Each source creates its stream on first use.
        DataSource userSource = UserRepository.getInstance().source;
        if (userSource.stream == null) {
            userSource.stream = new DataSourceStream(userSource);
        }
        // Every user change, and every items change below, asks the loader to reload through the
        // same callback registered above.
        userSource.stream.bind(this).subscribe(user -> streamLoader.onUserChanged(callback));
        DataSource itemsSource = ItemsRepository.getInstance().source;
        if (itemsSource.stream == null) {
            itemsSource.stream = new DataSourceStream(itemsSource);
        }
        itemsSource.stream.bind(this).subscribe(items -> streamLoader.onItemsChanged(callback));
    }

    @Override // DashboardView
    public void showErrorDialog(String message, String messageBody, String positiveButtonText) {
        // Casts the host activity to BaseActivity to reach its support fragment manager; a null
        // activity or another activity type fails here.
        BaseActivity activity = (BaseActivity) getActivity();
        Navigation.Source source = this.presenter.source;
        AlertDialogFragment.Builder builder = new AlertDialogFragment.Builder(activity);
        builder.mMessageBody = messageBody;
        builder.mMessage = message;
        builder.mPositiveButtonText = positiveButtonText;
        AlertDialogFragment dialog = AlertDialogFragment.newInstance(builder);
        // A click listener carrying the presenter's navigation source is attached only when a
        // source is set.
        if (source != null) {
            dialog.setClickListener(new SourceClickListener(source));
        }
        dialog.show(activity.getSupportFragmentManager());
    }

    @Override // DashboardView
    public void showNetworkError() {
        // Looks up the activity's coordinator view rather than the bound coordinatorRoot field, so
        // it needs an attached activity.
        Snackbars.show(getActivity().findViewById(R.id.coordinator), R.string.s_7_322);
    }

    @Override // android.support.v4.app.Fragment
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        BaseActivity activity = (BaseActivity) getActivity();
        this.recyclerView.setAdapter(this.adapter);
        // A new layout manager is built for each view, because a RecyclerView layout manager can
        // belong to only one RecyclerView.
        ScrollFriendlyLayoutManager scrollFriendlyLayoutManager = new ScrollFriendlyLayoutManager(activity);
        scrollFriendlyLayoutManager.scrollSpeed = 100.0f;
        this.recyclerView.setLayoutManager(scrollFriendlyLayoutManager);
        setupSwipeRefreshLayout();
    }

    @Override // android.support.v4.app.Fragment
    public void onDestroyView() {
        // Runs before super.onDestroyView while recyclerView is still bound. Detaching the adapter
        // lets the old list drop its holders, and clearing the listeners keeps cards of the
        // destroyed view out of later PAUSED or RESUMED broadcasts.
        this.recyclerView.setAdapter(null);
        this.adapter.stateListeners.clear();
        super.onDestroyView();
    }

    @Override // android.support.v4.app.Fragment
    public void onPause() {
        // Stops background refresh. It resets the attempt count, drops the listener, and cancels
        // any queued network request and any pending timer, so that nothing calls back into a
        // paused view.
        RefreshScheduler scheduler = this.presenter.refreshScheduler;
        scheduler.attempts = 0;
        scheduler.listener = null;
        if (scheduler.request != null) {
            NetworkClient.getInstance().queue.cancel(scheduler.request);
        }
        if (scheduler.timer != null) {
            scheduler.timer.cancel();
        }
        // Pending positions are cleared here and again in onResume, so each resume starts from an
        // empty set.
        this.adapter.pendingPositions.clear();
        // Every registered card listener gets PAUSED, and the scroll listener is then removed so
        // the scroll tracker gets no events while paused.
        this.adapter.dispatchState(CardLifecycle.State.PAUSED);
        this.adapter.cardHost.getScrollTracker();
        this.recyclerView.setOnScrollListener(null);
        super.onPause();
    }

    @Override // android.support.v4.app.Fragment
    public void onResume() {
        super.onResume();
        // With animations off the item animator is removed; otherwise a new DashboardItemAnimator
        // built on the adapter's changeSet is set on each resume.
        if (AnimationSettings.isEnabled()) {
            StreamRecyclerView streamView = this.recyclerView;
            streamView.setItemAnimator(new DashboardItemAnimator(this.adapter.changeSet));
        } else {
            this.recyclerView.setItemAnimator(null);
        }
        this.adapter.pendingPositions.clear();
        // Cards receive RESUMED before presenter.resume() runs.
        this.adapter.dispatchState(CardLifecycle.State.RESUMED);
        ScrollTracker scrollTracker = this.adapter.cardHost.getScrollTracker();
        // Each resume installs a new scroll listener around the card host's scroll tracker
        // callbacks, replacing the one removed in onPause.
        this.recyclerView.setOnScrollListener(new ScrollTracker.ScrollListener(scrollTracker.callbacks, (byte) 0));
        DashboardPresenter presenter = this.presenter;
        presenter.resume();
    }

    private void setupSwipeRefreshLayout() {
        this.swipeRefreshLayout.setEnabled(true);
        this.swipeRefreshLayout.setColorSchemeResources(R.color.c_17, R.color.c_12);
        // Every pull gesture calls onRefreshRequested.
        this.swipeRefreshLayout.setOnRefreshListener(() -> onRefreshRequested());
    }

    private void onRefreshRequested() {
        DashboardPresenter presenter = this.presenter;
        // Shows the spinner through the view reference the presenter holds, then asks for a
        // refresh. onDataLoaded or hidePulldownLoadingIndicator hides it again.
        presenter.view.showPulldownLoadingIndicator();
        presenter.refresh(true);
    }

    @Override // DashboardView
    public void launchBarcodeScreen(Card card) {
        // Posts to the main looper, so the launch runs on the UI thread after the current message
        // whatever thread calls this; by then the fragment may be detached, which
        // openBarcodeScreen checks.
        new Handler(Looper.getMainLooper()).post(() -> openBarcodeScreen(card));
    }

    private void openBarcodeScreen(Card card) {
        // A null activity means the fragment is no longer attached, so the launch is skipped and
        // the case is logged to Crashlytics as a non-fatal exception.
        if (getActivity() != null) {
            getHostForLegacyFragments().get(BarcodeLauncher.class).launch(card, Navigation.Source.DASHBOARD_HOME);
        } else {
            Crashlytics.logException(new Exception("Non-Fatal: trying to launch barcode screen with null Activity"));
        }
    }

    /**
     * Takes no arguments; the presenter arrives later through setPresenter.
     */
    public static SignedInDashboardFragment newInstance() {
        return new SignedInDashboardFragment();
    }

    @Override // DashboardView
    public void showFRAP(String text, View.OnClickListener onClickListener) {
        this.frap.setText(text);
        // The label doubles as the content description, so screen readers announce the same text.
        this.frap.setContentDescription(text);
        TextStyles.apply(this.frap, R.style.Style_HigherContrastTextPrimary);
        AccessibilityRoles.apply(this.frap, true);
        this.frap.setOnClickListener(onClickListener);
    }

    @Override // DashboardView
    public void setFRAPLoadingState(boolean loading) {
        this.frap.setLoading(loading);
    }

    @Override // DashboardView
    public void showPulldownLoadingIndicator() {
        this.swipeRefreshLayout.setRefreshing(true);
    }

    @Override // DashboardView
    public void hidePulldownLoadingIndicator() {
        this.swipeRefreshLayout.setRefreshing(false);
    }

    @Override // DashboardView
    public void onDataLoaded(Collection<StreamItem> collection) {
        // Null and empty collections both show the empty-state layout.
        boolean isEmpty = collection == null || collection.isEmpty();
        StreamAdapter streamAdapter = this.adapter;
        Views.setVisible(SignedInDashboardFragment.this.emptyStreamLayout, isEmpty);
        // A List is passed as it is, any other collection is copied into an ArrayList, and null
        // becomes a new empty list.
        streamAdapter.setItems(collection instanceof List ? (List<StreamItem>) collection
                : collection == null ? new ArrayList<StreamItem>() : new ArrayList<StreamItem>(collection));
        // When the adapter reports inserted items and the list sits at the very top, it
        // smooth-scrolls to position 0 so new top cards come into view. A user scrolled further
        // down keeps their place.
        if (streamAdapter.itemsInserted && SignedInDashboardFragment.this.recyclerView.computeVerticalScrollOffset() == 0) {
            SignedInDashboardFragment.this.recyclerView.smoothScrollToPosition(0);
        }
        // The refresh spinner stops after every load, which ends a pull-to-refresh gesture.
        this.swipeRefreshLayout.setRefreshing(false);
    }

    /**
     * Supplies DiffAdapter with item keys taken from StreamItem ids and a per-item refresh check,
     * builds a view holder for each card type, and broadcasts fragment lifecycle states to card
     * listeners.
     */
    final class StreamAdapter extends DiffAdapter {
        private final ItemTracker itemTracker = new ItemTracker();
        /**
         * Emptied on every pause and resume.
         */
        final Set<Integer> pendingPositions = new HashSet<>();
        /**
         * Cards reach the fragment only through this host, whose methods read fragment state at
         * call time rather than capturing it.
         */
        final CardHost cardHost = new CardHost() {
            private final ScrollTracker scrollTracker = new ScrollTracker();
            private GlideRequests imageRequests;

            @Override // CardHost
            public final ScrollTracker getScrollTracker() {
                return this.scrollTracker;
            }

            @Override // CardHost
            public final GlideRequests getImageRequests() {
                // The Glide request manager is created on the first request, scoped to this
                // fragment, and reused for every later card.
                if (this.imageRequests == null) {
                    this.imageRequests = (GlideRequests) Glide.with(StreamAdapter.this.fragment());
                }
                return this.imageRequests;
            }

            @Override // CardHost
            public final LegacyFragmentHost getHost() {
                return StreamAdapter.this.fragment().getHostForLegacyFragments();
            }

            @Override // CardHost
            public final SessionManager getSessionManager() {
                return StreamAdapter.this.fragment().presenter.getSessionManager();
            }

            @Override // CardHost
            public final ComponentOwner getOwner() {
                return StreamAdapter.this.fragment();
            }

            @Override // CardHost
            public final Context getContext() {
                // Uses the fragment's own getContext, which returns null while the fragment is not
                // attached.
                return SignedInDashboardFragment.super.getContext();
            }

            @Override // CardHost
            public final void addStateListener(StateListener<CardLifecycle.State> listener) {
                // Null listeners are ignored, and the set keeps a listener added twice only once,
                // so it hears each state once.
                if (listener != null) {
                    StreamAdapter.this.stateListeners.add(listener);
                }
            }

            @Override // CardHost
            public final void removeStateListener(StateListener<CardLifecycle.State> listener) {
                if (listener != null) {
                    StreamAdapter.this.stateListeners.remove(listener);
                }
            }

            @Override // CardHost
            public final void showDialog(Runnable runnable) {
                // Each call builds a new CardDialog from the host activity, the legacy host and
                // the presenter's navigation source, wrapping the card's runnable.
                new CardDialog(StreamAdapter.this.fragment().getActivity(), StreamAdapter.this.cardHost.getHost(), StreamAdapter.this.fragment().presenter.source, runnable).show();
            }
        };
        /**
         * Cards fill this set through the host; onDestroyView clears it.
         */
        final Set<StateListener<CardLifecycle.State>> stateListeners = new HashSet<>();

        private StreamAdapter() {
        }

        @Override // DiffAdapter
        public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
            CardHost host = this.cardHost;
            // A null parent yields no view holder instead of an exception.
            if (viewGroup == null) {
                return null;
            }
            // This reverses getItemViewType by reading the item type back out of the red channel.
            // A new CardType needs a case here, or it falls to the default and throws.
            CardType type = CardType.fromId(Color.red(viewType));
            switch (type) {
                case Coupon:
                    return new CouponCardVH(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.framed_info_card, viewGroup, false), host);
                case OffersType:
                    return new OffersVH(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.offers, viewGroup, false), host);
                case RewardsPointExpiration:
                    return new RewardsPointsExpirationVH(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.points_card, viewGroup, false), host);
                case TierPointsExpiration:
                    return new TierPointsExpirationVH<>(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.points_card, viewGroup, false), host);
                case InformationType:
                    return new InformationCardVH(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.framed_info_card, viewGroup, false), host);
                case FillType: {
                    // Filler items carry a subtype in the green channel that picks one of four
                    // layouts; any other subtype throws.
                    LibraFillerItem.Subtype subtype = LibraFillerItem.Subtype.forId(Color.green(viewType));
                    switch (subtype) {
                        case nowPlaying:
                            return new NowPlayingCardVH(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.paid_advert_card, viewGroup, false), host);
                        case Inbox:
                            return new InboxCardVH(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.inbtx_dash, viewGroup, false), host);
                        case tipNotification:
                            return new DashboardReceiptCardVH(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.tip_notif, viewGroup, false), host);
                        case betterRewardsCard:
                            return new BetterRewardsCardVH(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.starbucks_rewards_card, viewGroup, false), host);
                        default:
                            throw new IllegalArgumentException("Didn't recognize subtype ".concat(String.valueOf(subtype)));
                    }
                }
                case PersonalOffer:
                    return new PersonalOfferVH(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.personal_offer, viewGroup, false), host);
                case Onboarding:
                    return new OnboardingCardVH(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.setup_prompt, viewGroup, false), host);
                case BirthdayType:
                    return new BirthdayCardVH(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.quest_card, viewGroup, false), host);
                default:
                    throw new IllegalArgumentException("Didn't recognize type: ".concat(String.valueOf(type)));
            }
        }

        @Override // DiffAdapter
        public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
            DashboardCardVH dashboardCardVH = (DashboardCardVH) viewHolder;
            // Each bind stamps the item with its position and the current item count before
            // binding it, so a card knows where it sits in the list.
            StreamItem stream = (StreamItem) this.items.get(position);
            stream.setTilePosition(position);
            stream.setTileCount(SignedInDashboardFragment.this.adapter.getItemCount());
            dashboardCardVH.bind(stream);
            // Cards that have a StateLifecycle are moved to the state after ON_RESUME on every
            // bind and marked resumed.
            if (dashboardCardVH.stateLifecycle != null) {
                StateLifecycle stateLifecycle = dashboardCardVH.stateLifecycle;
                stateLifecycle.registry.setCurrentState(LifecycleStates.after(LifecycleEvents.Type.ON_RESUME));
                stateLifecycle.resumed = true;
            }
        }

        @Override // DiffAdapter
        public final void onViewRecycled(RecyclerView.ViewHolder viewHolder) {
            DashboardCardVH dashboardCardVH = (DashboardCardVH) viewHolder;
            // The base class runs first and the card then releases its views. Its StateLifecycle
            // is reset so that a reused holder starts fresh until its next bind resumes it again.
            super.onViewRecycled(dashboardCardVH);
            dashboardCardVH.recycle();
            if (dashboardCardVH.stateLifecycle != null) {
                dashboardCardVH.stateLifecycle.reset();
            }
        }

        // The view type packs the item type into the red channel and the filler subtype into the green one.
        @Override // DiffAdapter
        public final int getItemViewType(int position) {
            int subtypeId;
            StreamItem stream = (StreamItem) this.items.get(position);
            CardType type = stream.getType();
            switch (type) {
                case FillType:
                    // Only filler items have a subtype; the cast requires every FillType item to
                    // be a LibraFillerItem.
                    subtypeId = ((LibraFillerItem) stream).getSubtype().id;
                    break;
                default:
                    // Other types put 0 in the green channel, which onCreateViewHolder ignores for
                    // them.
                    subtypeId = 0;
                    break;
            }
            // Example: type id 5 with filler subtype id 2 gives Color.rgb(5, 2, 0), and
            // onCreateViewHolder reads back Color.red = 5 and Color.green = 2. Each id must stay
            // within 0..255 to remain inside its own channel.
            return Color.rgb(type.id, subtypeId, 0);
        }

        @Override // DiffAdapter
        public final Object getKey(Object item) {
            // The StreamItem id is the diff key, so two items with the same id count as the same
            // card.
            return ((StreamItem) item).getId();
        }

        @Override // DiffAdapter
        public final boolean shouldRefresh(Object item, Object other) {
            // Decides, for each pair of items with matching keys, whether the card's UI must be
            // bound again.
            return ((StreamItem) item).shouldCardUIRefresh((StreamItem) other);
        }

        @Override
        public final int getItemCount() {
            return this.items.size();
        }

        final void dispatchState(CardLifecycle.State state) {
            // A null state is dropped; otherwise every listener in the set is called in turn on
            // the calling thread.
            if (state != null) {
                for (StateListener<CardLifecycle.State> listener : this.stateListeners) {
                    listener.onStateChanged(state);
                }
            }
        }

        /**
         * Lets the anonymous card host reach the outer fragment.
         */
        final SignedInDashboardFragment fragment() {
            return SignedInDashboardFragment.this;
        }
    }
}
