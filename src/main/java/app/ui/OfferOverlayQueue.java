/*
 * Holds pending offer states and turns them into overlay parameters one at a time. nextParams
 * first calls awaitValue on resultSignal, then removes the head of the queue and maps it through
 * OfferOverlayMapper; an empty queue yields null. The mapper is resolved lazily through
 * UpsellResolverHolder at construction, and a null resolution throws.
 */
package app.ui;

import java.util.LinkedList;
import java.util.Queue;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

public final class OfferOverlayQueue {
    private final Lazy lazy;
    public final Queue<OfferStates.Offer> queue = new LinkedList();
    public final ResultLiveData<Unit> resultSignal;

    public OfferOverlayQueue() {
        Lazy<Object> resolve = UpsellResolverHolder.resolve().resolve(Reflection.getOrCreateKotlinClass(OfferOverlayMapper.class), null);
        Intrinsics.checkNotNull(resolve, "");
        this.lazy = resolve;
        this.resultSignal = new ResultLiveData<>();
    }

    /**
     * True only for a COMPLETE offer that is a SingleHurdle or MultiHurdle; any other subtype
     * returns false even when complete.
     */
    public static boolean isCompleteOverlay(OfferStates.Offer offer) {
        Intrinsics.checkNotNullParameter(offer, "");
        return offer.status == OfferStates.Status.COMPLETE && ((offer instanceof OfferStates.Offer.SingleHurdle) || (offer instanceof OfferStates.Offer.MultiHurdle));
    }

    public final OfferOverlayParams nextParams() {
        this.resultSignal.awaitValue();
        OfferStates.Offer poll = this.queue.poll();
        if (poll != null) {
            OfferOverlayMapper mapper = (OfferOverlayMapper) this.lazy.getValue();
            return OfferOverlayMapper.map(poll);
        }
        return null;
    }
}
