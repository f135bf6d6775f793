package app.ui;

import com.jaldara.mobilecard.R;

/**
 * An offer's progress as the offers tab's rows show it (missing from the tree; written from its caller,
 * HurdleListFragment): the Stars earned of the Stars the offer asks.
 */
public final class HurdleProgress {
    private HurdleProgress() {
    }

    public static String describe(OfferStates.Detail offer) {
        return StringResources3.INSTANCE.getString(R.string.hurdle_progress, offer.earned, offer.goal);
    }
}
