package app.ui;

import androidx.annotation.NonNull;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

/**
 * Singleton that keeps track of the latest state of each offer, keyed by offer id, so that
 * hurdle progress is rendered from the most recent state.
 */
public class OfferManager {

    /**
     * Created lazily, and only inside the class lock in getInstance.
     */
    private static OfferManager instance = null;

    /**
     * These are states for offers that have arrived. An id moves here from pendingOffers when its
     * offer first arrives.
     */
    private final Map<String, PendingBars> presentOffers = new HashMap<>();
    /**
     * These are states handed out by getOrCreate before their offer arrived.
     */
    private final Map<String, PendingBars> pendingOffers = new HashMap<>();

    /**
     * This being a singleton, the constructor is private
     */
    private OfferManager() { }

    /**
     * Static function to get instance of this singleton.
     *
     * @return the instance of this class
     */
    public static OfferManager getInstance() {
        // Locking on the class means concurrent first calls still create a single instance.
        synchronized(OfferManager.class) {
            if (instance == null) {
                instance = new OfferManager();
            }

            return instance;
        }
    }

    /**
     * Method to handle a list of offers, potentially having undergone progression.
     * <p>
     * If an offer is already present, its state is replaced by the new one when the new one has not regressed.
     * If it was requested before it arrived, the pending state is moved to the present offers. Otherwise a new
     * state is created for it.
     *
     * @param offers list of offers to be added to potentially this OfferManager's presentOffers Map
     */
    public final void handleOffers(final List<OfferStates.Offer> offers) {
        // Offers are handled in list order. A repeated id is compared against the entry stored
        // from earlier in the same list.
        for (final OfferStates.Offer activity : offers) {
            handleOffer(activity);
        }
    }

    @Override
    protected void finalize() throws Throwable {
        super.finalize();
    }

    private void handleOffer(OfferStates.Offer offer) {
        if (presentOffers.containsKey(offer.id)) {
            PendingBars pending = presentOffers.get(offer.id);

            // An update is applied only when it keeps the stored type, or when the stored state is
            // pyg. Any other update is dropped without notice.
            if (pending.current != null && offer != null
                    && (pending.current.type == OfferStates.OfferType.pyg
                    || pending.current.type == offer.type)) {

                // Each branch returns early when the new state has regressed, keeping the stored
                // state.
                if (pending.current instanceof OfferStates.Offer.Hurdle) {
                    OfferStates.Offer.Hurdle current = (OfferStates.Offer.Hurdle) pending.current;
                    OfferStates.Offer.Hurdle next = (OfferStates.Offer.Hurdle) offer;
                    // Equal progress is accepted; only strictly lower progress is rejected.
                    if (next.hurdles.progress < current.hurdles.progress) {
                        return;
                    }
                } else if (pending.current instanceof OfferStates.Offer.Cumulative) {
                    OfferStates.Offer.MultiStep current = (OfferStates.Offer.Cumulative) pending.current;
                    OfferStates.Offer.MultiStep next = (OfferStates.Offer.Cumulative) offer;
                    CumulativeHurdles.Step currentProgress = current.steps.currentStep();
                    CumulativeHurdles.Step nextProgress = next.steps.currentStep();
                    // If either side has no current step, the update is dropped.
                    if (currentProgress == null || nextProgress == null
                            || nextProgress.index < currentProgress.index) {
                        return;
                    }
                } else if (pending.current instanceof OfferStates.Offer.Numbered) {
                    long currentNumber = ((OfferStates.Offer.Numbered) pending.current).number;
                    long newNumber = ((OfferStates.Offer.Numbered) offer).number;
                    if (newNumber < currentNumber) {
                        return;
                    }
                } else if (pending.current instanceof OfferStates.Offer.Streak) {
                    OfferStates.Offer.Streak current =
                            (OfferStates.Offer.Streak) pending.current;
                    OfferStates.Offer.Streak next = (OfferStates.Offer.Streak) offer;
                } else if (pending.current instanceof PersonalOffer2) {
                    PersonalOffer2 currentPyg = (PersonalOffer2) pending.current;
                    // A stored PersonalOffer2 accepts only pyg or single_hurdle updates.
                    if (offer.type != OfferStates.OfferType.pyg
                            && offer.type != OfferStates.OfferType.single_hurdle) {
                        return;
                    }
                } else {
                    // Stored states of any other kind are never replaced.
                    return;
                }

                // Queue the offer for an overlay when it has just completed its hurdles or gained steps
                OfferOverlayQueue overlayQueue = ServiceLocator.get(OfferOverlayQueue.class);
                OfferStates.Offer shown = pending.current;
                boolean progressed;
                if (shown instanceof OfferStates.Offer.Hurdle && offer instanceof OfferStates.Offer.Hurdle) {
                    OfferStates.HurdleProgress before = ((OfferStates.Offer.Hurdle) shown).hurdles;
                    OfferStates.HurdleProgress after = ((OfferStates.Offer.Hurdle) offer).hurdles;
                    // This is true only on the transition to complete. Going from 2 of 3 to 3 of 3
                    // queues the offer; 3 to 3 does not.
                    progressed = before.progress < before.hurdleCount && after.progress >= after.hurdleCount;
                } else if (shown instanceof OfferStates.Offer.MultiStep && offer instanceof OfferStates.Offer.MultiStep) {
                    progressed = ((OfferStates.Offer.MultiStep) shown).steps.completed
                            < ((OfferStates.Offer.MultiStep) offer).steps.completed;
                } else {
                    progressed = false;
                }
                if (progressed) {
                    // The signal fires only when the first entry lands in an empty queue. Later
                    // entries just wait in the queue.
                    boolean wasEmpty = overlayQueue.queue.isEmpty();
                    overlayQueue.queue.offer(offer);
                    if (wasEmpty) {
                        overlayQueue.signal.RemoteActionCompatParcelizer(Unit.INSTANCE);
                    }
                }

                // Only set when null, so several updates made before the listener accepts one are
                // all compared against the oldest unacknowledged state.
                if (pending.previous == null) {
                    String currentId = pending.current.id;
                    pending.previous = pending.current;
                }

                pending.current = offer;

                // Returning true acknowledges the change, so the next update is compared against
                // this one.
                if (pending.current != null && pending.listener.onOfferChanged(pending.current,
                        pending.previous)) {
                    pending.previous = null;
                }
            }
        } else if (pendingOffers.containsKey(offer.id)) {
            // The state is moved to present before the check, so it ends up present even on the
            // error path.
            final PendingBars pending = pendingOffers.remove(offer.id);
            presentOffers.put(offer.id, pending);

            // A pending state should not hold an offer yet. If it does, this is reported and the
            // incoming offer is discarded.
            if (pending.current != null) {
                RuntimeException e = new RuntimeException("firstOfferFound() called when an offer is already present");
                BuildInfo buildInfo = ServiceLocator.get(BuildInfo.class);
                ServiceLocator.get(CrashReporter.class).report(e);
                return;
            }
            pending.current = offer;
            // Attached after current is set, so the listener sees the offer that just arrived.
            pending.attach(pending.listener);
        } else {
            // This offer was seen without any earlier request for it.
            presentOffers.put(offer.id, createState(offer));
        }
    }

    /**
     * Returns the state held for the given offer id. If no offer with that id is present or pending
     * yet, a new PendingBars is created, stored in the pendingOffers Map and returned; it is moved to the present
     * offers once the offer arrives.
     * <p>
     * The supplied callback, if any, is attached to the returned state so that it is called back when new
     * offer state arrives.
     *
     * @param offerId the Id of the offer of interest
     * @param onDetailsScreenCallback the callback to attach, may be null
     * @return the PendingBars opened for this particular offerId
     */
    public final PendingBars getOrCreate(String offerId, @NonNull BarPairing.Listener onDetailsScreenCallback) {
        // Null ids are rejected here because HashMap would otherwise accept a null key.
        if (offerId == null) {
            throw new NullPointerException("");
        }

        // presentOffers is consulted first, then pendingOffers. A repeated call for an id that is
        // still pending returns the state stored by the earlier call.
        PendingBars pending = presentOffers.get(offerId);
        if (pending == null) {
            pending = pendingOffers.get(offerId);
        }
        if (pending == null) {
            pending = new PendingBars();
            pendingOffers.put(offerId, pending);
        }

        if (onDetailsScreenCallback != null) {
            pending.listener.delegates.register(onDetailsScreenCallback);
            pending.attach(onDetailsScreenCallback);
        }

        return pending;
    }

    /**
     * Method to completely clear instance state
     */
    public final void clear() {
        // States already handed out are no longer tracked. Later offers with the same ids create
        // new states.
        presentOffers.clear();
        pendingOffers.clear();
    }

    /**
     * Streak offers are paired with the state PersonalOffersCache holds for them; other offers are
     * wrapped alone.
     */
    private static PendingBars createState(OfferStates.Offer offer) {
        if (offer instanceof OfferStates.Offer.Streak) {
            OfferStates.Offer.Streak streak = ServiceLocator.get(PersonalOffersCache.class)
                    .applyCachedState((OfferStates.Offer.Streak) offer);
            return new PendingBars(offer, streak);
        } else {
            return new PendingBars(offer);
        }
    }

    public static void recordTimestamp(String offerId, Date time,
                                       OfferStates.OfferType offerType) {
        PersonalOffersCache cache = ServiceLocator.get(PersonalOffersCache.class);
        // Stored as milliseconds since the epoch and saved before any streak event is sent.
        cache.timestamps.put(offerId, time.getTime());
        cache.save();

        if (offerType == OfferStates.OfferType.streak) {
            SnapshotDispatcher dispatcher = ResultDispatcher2.dispatcher();
            OfferSnapshots.StreakEvent event = new OfferSnapshots.StreakEvent(offerId);
            dispatcher.executor.submit(dispatcher.new SendTask(event));
        }
    }
}
