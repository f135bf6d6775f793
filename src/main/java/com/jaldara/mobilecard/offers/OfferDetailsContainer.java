/*
 * Drives an offer details screen: it binds one personal offer into the hero image, the prize box
 * and a content view supplied by a subclass, and shows a progress tracker whose updates are held
 * back until the tracker area is fully on screen. subscribe(offerId) joins the registry's
 * OfferSubscription dispatcher and feeds its current and pending values to onOngoingChanged. That
 * method binds the first offer, then either posts a pending update or returns false to keep it
 * pending. Scroll events re-run updateVisibility, which redelivers the held update once the
 * tracker becomes fully visible. onLifecycleChanged rebinds from scratch on RESUMED and detaches
 * on PAUSED, and release tears everything down. The methods share ongoing, subscription,
 * progressTracker and fullyVisible.
 */
package com.jaldara.mobilecard.offers;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.crashlytics.android.Crashlytics;
import com.jaldara.mobilecard.R;
import com.jaldara.mobilecard.model.pesonaloffers.PersonalOffers;

import java.lang.ref.WeakReference;
import java.util.Date;

import o.AlertBars;
import o.ClassResolver;
import o.Connectivity;
import o.ContainerLifecycleObserver;
import o.DeferredOngoingUpdate;
import o.GlideRequests;
import o.MultiHurdleTracker;
import o.MultiRedemptionTracker;
import o.OfferRegistry;
import o.OfferSubscription;
import o.OfferUpdates;
import o.OptInClickListener;
import o.ScreenLifecycle;
import o.ScrollEvents;
import o.SingleHurdleTracker;
import o.StreakTracker;
import o.ValueObserver;
import o.VisibilityAnimator;
import o.VisibilityRefresher;

public abstract class OfferDetailsContainer implements OfferUpdates.Subscriber {
    @BindView(R.id.offer_hero)
    ImageView hero;
    @BindView(R.id.offer_detail_bottom_container)
    ViewGroup bottomContainer;
    @BindView(R.id.offer_progress_tracker_container)
    protected ViewGroup progressTrackerContainer;
    protected final View rootView;
    /**
     * Kept in a field so the same instance that subscribe adds can be removed in release.
     */
    private ValueObserver<ScreenLifecycle.State> lifecycleObserver = new ContainerLifecycleObserver(this);
    protected final Prizebox prizebox;
    /** Offer bound to this view. */
    protected PersonalOffers.Ongoing ongoing;
    /** Subscription to the updates of {@link #ongoing}. */
    protected OfferSubscription subscription;
    /**
     * subscribe and the RESUMED branch add this listener only through a WeakReference, so this
     * field is what keeps it reachable. Each scroll re-runs the visibility check, which can
     * release a held update; the scroll-state callback does nothing.
     */
    private ScrollEvents.Listener scrollListener = new ScrollEvents.Listener() {
        @Override
        public final void onScrollStateChanged(ScrollEvents.Listener.State state) {
        }

        @Override
        public final void onScrolled(int dx, int dy) {
            refreshVisibility(OfferDetailsContainer.this);
        }
    };
    /**
     * Cached result of getContainerHeight; 0 means not yet known, and the height is asked for
     * again on the next check.
     */
    private int containerHeight;
    private LayoutInflater inflater;
    /** Current {@link ProgressTracker} in view. */
    protected ProgressTracker progressTracker;
    private ScreenLifecycle lifecycle;
    /** True if fully displayed on screen, used to delay progress updates until viewable. */
    private boolean fullyVisible;

    /**
     * Creates a new instance bound to the given lifecycle owner.
     */
    public OfferDetailsContainer(View rootView, ScreenLifecycle lifecycle) {
        this.rootView = rootView;
        this.lifecycle = lifecycle;
        // Fills hero, bottomContainer and progressTrackerContainer, so it must run before any of
        // them is used; Prizebox binds its own fields separately from its container.
        ButterKnife.bind(this, rootView);
        // The prizebox_container view goes straight to Prizebox, which binds its views and
        // attaches the opt-in click listener.
        prizebox = new Prizebox(rootView.findViewById(R.id.prizebox_container));
        inflater = LayoutInflater.from(rootView.getContext());
    }

    /**
     * Called when the opt-in button is clicked while a connection is available.
     */
    protected abstract void onBindContent();

    /**
     * Supplies the view that bindOngoing places as the only child of bottomContainer each time an
     * offer is bound.
     */
    protected abstract View createContentView(LayoutInflater layoutInflater, ViewGroup viewGroup, PersonalOffers.Ongoing ongoing);

    /**
     * Get the height used for visibility detection of {@link #progressTrackerContainer}.
     */
    protected abstract int getContainerHeight();

    /**
     * False for a streak that is neither active nor eligible or that has run out of time.
     */
    static boolean canShowDaysRemaining(PersonalOffers.Ongoing ongoing) {
        // Because && binds tighter than ||, any non-streak offer gives true, while a streak gives
        // true only when its status is ACTIVE or ELIGIBLE and isOutOfTime is false. For example,
        // an ACTIVE streak that is out of time gives false. A null offer also gives true, since
        // instanceof is false for null.
        return !(ongoing instanceof PersonalOffers.Ongoing.Streak)
                || (ongoing.status == PersonalOffers.Status.ACTIVE
                || ongoing.status == PersonalOffers.Status.ELIGIBLE)
                && !((PersonalOffers.Ongoing.Streak) ongoing).isOutOfTime;
    }

    /**
     * Star prize summary with the days remaining and the opt-in button.
     */
    public class Prizebox {

        @BindView(R.id.offer_reward_summary)
        TextView prizeStarCountOutput;

        @BindView(R.id.offer_collect_stars_label)
        TextView collectLabel;

        @BindView(R.id.star_5x_each_time)
        View eachTimeText;

        @BindView(R.id.containerDaysRemaining)
        ViewGroup daysRemainingContainer;

        @BindView(R.id.daysRemaining)
        TextView daysRemainingOutput;

        @BindView(R.id.daysRemainingLabel)
        TextView daysRemainingLabel;

        @BindView(R.id.btn_opt_in)
        Button optInButton;

        /**
         * Outer container, used to read the bound offer in showDaysRemaining and to reach
         * onBindContent when the opt-in button is tapped.
         */
        private OfferDetailsContainer container = OfferDetailsContainer.this;

        public Prizebox(View root) {
            ButterKnife.bind(this, root);
            optInButton.setOnClickListener(new OptInClickListener(this));
        }

        final void bindDaysRemaining(PersonalOffers.Ongoing ongoing) {
            int daysLeft = ongoing.daysRemaining();
            container.rootView.getResources();

            // One day or less gets the red calendar and the s_12_168 label, and that includes 0
            // and negative counts; 2 or more gets gold and s_12_167.
            if (daysLeft <= 1) {
                // One day or less remaining
                daysRemainingOutput.setTextColor(-2741473);
                daysRemainingOutput.setBackgroundResource(R.drawable.calendar_red);
                daysRemainingLabel.setText(R.string.s_12_168);
            } else {
                // Otherwise show the normal value
                daysRemainingOutput.setTextColor(-2973622);
                daysRemainingOutput.setBackgroundResource(R.drawable.calendar_gold);
                daysRemainingLabel.setText(R.string.s_12_167);
            }

            String daysLabel;
            // Only exactly 0 becomes "<1"; any other count, negative ones included, is printed as
            // its number.
            if (daysLeft == 0) {
                // Never show "0 days remaining". Indicate the least possible...
                daysLabel = "<1";
            } else {
                daysLabel = Integer.toString(daysLeft);
            }
            daysRemainingOutput.setText(daysLabel);
        }

        /**
         * Set whether days remaining should be shown.
         *
         * @param showLeft True to indicate days as counter; false to show optIn button.
         */
        public final void showDaysRemaining(boolean showLeft) {
            // With showLeft true the opt-in button is hidden, and the days counter is shown unless
            // canShowDaysRemaining rejects the bound offer, in which case both are gone. With
            // false only the button is shown.
            if (showLeft) {
                int visibility = View.VISIBLE;
                if (!canShowDaysRemaining(container.ongoing)) {
                    visibility = View.GONE;
                }
                daysRemainingContainer.setVisibility(visibility);
                optInButton.setVisibility(View.GONE);
            } else {
                daysRemainingContainer.setVisibility(View.GONE);
                optInButton.setVisibility(View.VISIBLE);
            }
        }

        /**
         * Without a connection an alert bar with s_7_322 appears at the clicked view and
         * onBindContent is skipped.
         */
        public static void onOptInClicked(Prizebox prizebox, View v) {
            boolean valid = true;
            final Context context = v.getContext();
            if (!Connectivity.isConnected(context)) {
                AlertBars.show(v, context.getString(R.string.s_7_322));
                valid = false;
            }
            if (valid) {
                prizebox.container.onBindContent();
            }
        }
    }

    /**
     * Convenience class for subclasses of {@link OfferDetailsContainer} to manage specific {@link
     * PersonalOffers.Ongoing} data.
     */
    public abstract static class ProgressTracker {
        public final ViewGroup container;

        protected Listener listener;

        public enum State {
            LOADING,
            ERROR,
            COMPLETE
        }

        /**
         * Created on the first non-COMPLETE state and added to container. Whether it exists
         * decides if later state changes are animated.
         */
        private ProgressTrackerLoadingUI loadingUi;

        protected ProgressTracker(ViewGroup container, Listener listener) {
            this.container = container;
            ButterKnife.bind(this, container);
            this.listener = listener;
        }

        /**
         * Updates the display to the given {@link State}.
         *
         * @return This instance to allow chaining with creation or other operations.
         */
        public final ProgressTracker setState(State state) {
            // hasLoadingUi also means an earlier state was already shown: the first transition
            // sets visibilities directly, and later ones animate them with VisibilityAnimator.
            boolean hasLoadingUi = loadingUi != null;
            // A COMPLETE with no loading UI yet skips creating one and applies the completion
            // without animation. For example, LOADING then COMPLETE first inflates the UI and
            // shows the spinner, then fades the loading root out and calls applyCompletion(true).
            if (hasLoadingUi || state != State.COMPLETE) {
                if (!hasLoadingUi) {
                    loadingUi = new ProgressTrackerLoadingUI(LayoutInflater.from(container.getContext()),
                            container, listener);
                    container.addView(loadingUi.root);
                }
                switch (state) {
                    case LOADING:
                        ProgressTrackerLoadingUI ui = loadingUi;
                        // The root is made visible and opaque again, since an earlier COMPLETE
                        // hides it.
                        ui.root.setVisibility(View.VISIBLE);
                        ui.root.setAlpha(1f);
                        if (hasLoadingUi) {
                            VisibilityAnimator.animateVisibility(ui.spinner, true);
                            VisibilityAnimator.animateVisibility(ui.errorBox, false);
                        } else {
                            ui.errorBox.setVisibility(View.GONE);
                            ui.spinner.setVisibility(View.VISIBLE);
                        }
                        break;
                    case ERROR:
                        ui = loadingUi;
                        if (hasLoadingUi) {
                            VisibilityAnimator.animateVisibility(ui.spinner, false);
                            VisibilityAnimator.animateVisibility(ui.errorBox, true);
                        } else {
                            ui.errorBox.setVisibility(View.VISIBLE);
                            ui.spinner.setVisibility(View.GONE);
                        }
                        break;
                    case COMPLETE:
                        ui = loadingUi;
                        if (hasLoadingUi) {
                            VisibilityAnimator.animateVisibility(ui.root, false);
                        } else {
                            ui.root.setVisibility(View.GONE);
                        }
                        // This branch is reached only when a loading UI already existed, so the
                        // completion is applied with animation here.
                        applyCompletion(hasLoadingUi);
                        break;
                }
            } else {
                applyCompletion(false);
            }
            return this;
        }

        /**
         * Receives the earlier and the newer offer data; onOngoingUpdated calls it once a tracker
         * exists.
         */
        protected abstract void applyOngoing(PersonalOffers.Ongoing previous, PersonalOffers.Ongoing ongoing);

        protected abstract void applyCompletion(boolean animate);

        /**
         * OfferProgressListener implements this; onComplete also fires when the loading UI's error
         * box is tapped.
         */
        public interface Listener {
            void onDismiss();

            void onComplete();
        }
    }

    /**
     * On RESUMED the tracker views, the tracker and the bound offer are cleared, so the
     * resubscription below rebinds from scratch. The scroll listener is then re-added, and if a
     * subscription exists this container rejoins its dispatcher and receives the current and
     * pending values just as in subscribe. PAUSED detaches, and other states are ignored.
     */
    public static void onLifecycleChanged(OfferDetailsContainer nthis, ScreenLifecycle.State state) {
        if (state == ScreenLifecycle.State.RESUMED) {
            nthis.progressTrackerContainer.removeAllViews();
            nthis.progressTracker = null;
            nthis.ongoing = null;
            ScrollEvents scrollEvents = nthis.lifecycle.scrollEvents();
            ScrollEvents.Listener listener = nthis.scrollListener;
            if (listener != null) {
                scrollEvents.listeners.add(new WeakReference(listener));
            }
            if (nthis.subscription != null) {
                // Subscribe again to the current offer
                OfferSubscription offerSubscription = nthis.subscription;
                if (nthis != null) {
                    offerSubscription.dispatcher.subscribers.add(nthis);
                    if (nthis != null) {
                        // A true result means the pending update was consumed, so it is dropped
                        // from the subscription.
                        if (nthis.onOngoingChanged(offerSubscription.current, offerSubscription.pending)) {
                            offerSubscription.pending = null;
                        }
                        offerSubscription.onSubscribed(nthis);
                    }
                }
            }
        } else if (state == ScreenLifecycle.State.PAUSED) {
            nthis.detach();
        }
    }

    /**
     * Unlike release, detach keeps subscription, ongoing and the lifecycle observer so RESUMED can
     * reattach. Resetting fullyVisible makes the next update wait for a fresh visibility check.
     */
    private void detach() {
        fullyVisible = false;
        lifecycle.scrollEvents().removeListener(scrollListener);
        if (subscription != null) {
            subscription.dispatcher.subscribers.remove(this);
        }
    }

    /**
     * Subscription via the delegate. Do not call directly, if at all.
     *
     * @return True if the pending update was handled; false to keep it pending.
     */
    @Override
    public final boolean onOngoingChanged(PersonalOffers.Ongoing sOffer, final PersonalOffers.Ongoing ongoing) {
        boolean receiveUpdates = true;
        if (ongoing == null) {
            if (this.ongoing == null) {
                bindOngoing(sOffer);
            }
            OfferRegistry.getInstance();
            OfferRegistry.recordProgressViewed(sOffer.id, new Date(), sOffer.construct);
        } else {
            if (this.ongoing == null) {
                bindOngoing(ongoing);
            }
            if (!fullyVisible) {
                receiveUpdates = false;
            } else {
                rootView.postDelayed(new DeferredOngoingUpdate(this, ongoing, sOffer), 200L);
            }
        }
        return receiveUpdates;
    }

    public static void refreshVisibility(OfferDetailsContainer nthis) {
        nthis.updateVisibility();
    }

    /**
     * The tracker counts as fully visible when its top (rootView's Y plus the container's Y) is
     * above 0 and its bottom is below containerHeight, both strictly. For example, with a height
     * of 1000, a top of 120 and a container height of 300, the bottom is 420, so it is visible; a
     * top of exactly 0 is not.
     */
    private void updateVisibility() {
        // With no tracker views there is nothing to watch, so visibility is false.
        if (progressTrackerContainer == null || progressTrackerContainer.getChildCount() == 0) {
            this.fullyVisible = false;
        } else {
            if (this.containerHeight == 0) {
                // Visibilities rely on knowing the height of the container
                this.containerHeight = getContainerHeight();
            }
            if (this.containerHeight == 0) {
                // However, if the height is unknown yet, stop processing until that has arrived
                this.fullyVisible = false;
                return;
            }
            float y = rootView.getY() + progressTrackerContainer.getY();
            float y2 = y + ((float) progressTrackerContainer.getHeight());
            boolean wasVisible = this.fullyVisible;
            this.fullyVisible = y > 0f && y2 < ((float) this.containerHeight);
            // Only the change from not visible to visible triggers delivery, so scrolling while
            // already visible does not resend. The held update goes through the dispatcher, and it
            // is cleared only if accepted.
            if (this.fullyVisible && !wasVisible && subscription != null) {
                // Deliver an update held back while not visible
                OfferSubscription offerSubscription = subscription;
                if (offerSubscription.pending != null
                        && offerSubscription.dispatcher.onOngoingChanged(offerSubscription.current,
                        offerSubscription.pending)) {
                    offerSubscription.pending = null;
                }
            }
        }
    }

    /**
     * Does nothing until setProgressState has created a tracker; otherwise the tracker applies the
     * update and a progress view is recorded under the update's id.
     */
    public static void onOngoingUpdated(OfferDetailsContainer nthis, PersonalOffers.Ongoing seedData, PersonalOffers.Ongoing update) {
        if (nthis.progressTracker != null) {
            nthis.progressTracker.applyOngoing(seedData, update);
            OfferRegistry.getInstance();
            OfferRegistry.recordProgressViewed(update.id, new Date(), update.construct);
        }
    }

    /**
     * Full teardown: clears the tracker views, removes the lifecycle observer and the scroll
     * listener, leaves the dispatcher, and cancels the hero's Glide load when an offer was bound.
     * The subscription field itself is kept.
     */
    public final void release() {
        fullyVisible = false;
        progressTrackerContainer.removeAllViews();
        lifecycle.removeObserver(lifecycleObserver);
        progressTracker = null;
        if (ongoing != null) {
            ((GlideRequests) Glide.with(rootView)).clear(hero);
        }
        lifecycle.scrollEvents().removeListener(scrollListener);
        if (subscription != null) {
            subscription.dispatcher.subscribers.remove(this);
        }
        ongoing = null;
    }

    /**
     * Subscribes this container to the offer with the given ID.
     *
     * @param offerId ID of the registered offer.
     */
    public final void subscribe(String offerId) {
        // Any earlier subscription's dispatcher is left first, so switching offers does not keep
        // the old one notifying this container.
        this.fullyVisible = false;
        if (this.subscription != null) {
            this.subscription.dispatcher.subscribers.remove(this);
        }
        OfferRegistry registry = OfferRegistry.getInstance();
        if (offerId == null) {
            throw new NullPointerException("");
        }
        // An unregistered id logs a non-fatal and stores null as the subscription; the scroll
        // listener and the lifecycle observer are still added.
        OfferSubscription offerSubscription = registry.offers.get(offerId);
        if (offerSubscription != null) {
            if (this != null) {
                offerSubscription.dispatcher.subscribers.add(this);
                if (this != null) {
                    if (onOngoingChanged(offerSubscription.current, offerSubscription.pending)) {
                        offerSubscription.pending = null;
                    }
                    offerSubscription.onSubscribed(this);
                }
            }
        } else {
            Crashlytics.logException(new IllegalStateException("NON-FATAL: [SA-12029] UI attempting to subscribe to offer before it's been registered."));
        }
        this.subscription = offerSubscription;
        ScrollEvents scrollEvents = lifecycle.scrollEvents();
        ScrollEvents.Listener listener = this.scrollListener;
        if (listener != null) {
            scrollEvents.listeners.add(new WeakReference(listener));
        }
        lifecycle.addObserver(lifecycleObserver);
    }

    /**
     * Fills the prize box, hero and bottom content from one offer. The star count comes from
     * maxRewardAsInt, and the "each time" view is shown only for multi_redemption; INVISIBLE keeps
     * its space otherwise. The collect label differs for multi_hurdle. Everything thrown is
     * rethrown unchanged through rethrow.
     */
    private void bindOngoing(final PersonalOffers.Ongoing ongoing) {
        try {
            this.ongoing = ongoing;
            Prizebox prizebox = this.prizebox;
            boolean downloadImage = true;
            String prizeStars = Integer.toString(ongoing.maxRewardAsInt());
            prizebox.prizeStarCountOutput.setText(prizeStars);
            prizebox.bindDaysRemaining(ongoing);
            int starEinsText = ongoing.construct == PersonalOffers.Construct.multi_redemption ? View.VISIBLE : View.INVISIBLE;
            prizebox.eachTimeText.setVisibility(starEinsText);
            int collectLabel = ongoing.construct == PersonalOffers.Construct.multi_hurdle ? R.string.s_12_163 : R.string.s_12_162;
            prizebox.collectLabel.setText(collectLabel);
            // A null or empty heroImageUrl sets the gray siren drawable as the immediate image;
            // otherwise a different fixed resource is set before Glide loads the URL.
            if (ongoing.heroImageUrl == null || ongoing.heroImageUrl.length() == 0) {
                downloadImage = false;
            }
            int resId;
            if (!downloadImage) {
                resId = R.drawable.gray_on_white_siren;
            } else {
                resId = 2131099806;
            }
            this.hero.setImageResource(resId);
            // The old content is removed first, so each bind leaves exactly one content view.
            bottomContainer.removeAllViews();
            bottomContainer.addView(createContentView(inflater, bottomContainer, ongoing));
            RequestBuilder<Drawable> request = ((GlideRequests) Glide.with(rootView)).loadUrl(ongoing.heroImageUrl);
            RequestBuilder resolvedRequest;
            try {
                // Invokes a method resolved at runtime on the request
                Object[] args = {R.drawable.gray_on_white_siren};
                resolvedRequest = (RequestBuilder) ((Class) ClassResolver.resolve(4, 0, '\u9c9c')).getMethod("\u0971", int.class)
                        .invoke(request, args);
            } catch (Throwable e) {
                // Method.invoke wraps failures of the called method, so the cause is rethrown to
                // surface the real error; with no cause, the Throwable itself is rethrown.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            resolvedRequest.into(hero);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Picks the tracker class by construct and casts the offer to the matching subtype, so
     * construct and runtime type must agree. The listener captures this container and the offer
     * for dismissal and completion, and an unknown construct throws IllegalArgumentException.
     */
    protected final ProgressTracker createProgressTracker(PersonalOffers.Ongoing ongoing) {
        ProgressTracker.Listener listener = new OfferProgressListener(this, ongoing);
        ProgressTracker progressTracker;
        switch (ongoing.construct) {
            case single_hurdle:
                progressTracker = new SingleHurdleTracker((PersonalOffers.Ongoing.SingleHurdle) ongoing, inflater,
                        progressTrackerContainer, listener);
                break;
            case multi_hurdle:
                progressTracker = new MultiHurdleTracker((PersonalOffers.Ongoing.MultiHurdle) ongoing, inflater,
                        progressTrackerContainer, listener);
                break;
            case multi_redemption:
                progressTracker = new MultiRedemptionTracker((PersonalOffers.Ongoing.MultiRedemption) ongoing, inflater,
                        progressTrackerContainer, listener);
                break;
            case streak:
                progressTracker = new StreakTracker((PersonalOffers.Ongoing.Streak) ongoing, inflater,
                        progressTrackerContainer, listener);
                break;
            default:
                throw new IllegalArgumentException("bad construct: " + ongoing.construct);
        }
        return progressTracker;
    }

    /**
     * Sets the state of the progress tracker.
     */
    protected final void setProgressState(ProgressTracker.State state) {
        // A new tracker is built when none exists or its container was emptied, as RESUMED and
        // release do, so the tracker and its views stay in step. setState runs before addView, so
        // the loading UI is already inside the tracker's container when that container is
        // attached.
        if (progressTracker == null || progressTrackerContainer.getChildCount() <= 0) {
            progressTrackerContainer.removeAllViews();
            progressTracker = createProgressTracker(ongoing).setState(state);
            progressTrackerContainer.addView(progressTracker.container);
        } else {
            progressTracker.setState(state);
        }
        if (state == ProgressTracker.State.COMPLETE) {
            // After COMPLETE a VisibilityRefresher is posted to the container 100 ms later rather
            // than run at once.
            progressTrackerContainer.postDelayed(new VisibilityRefresher(this), 100L);
        }
    }

    /**
     * The cast to T is erased, so any Throwable, checked or not, is thrown as is. The
     * RuntimeException return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
