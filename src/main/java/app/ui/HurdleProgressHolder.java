/*
 * Builds and drives a hurdle offer row. The inflated layout holds a text label and a carousel, and
 * the label is set from the offer's hurdle progress. New offer states are compared with the old
 * ones and pushed into the carousel. When the carousel settles, the holder either refreshes the
 * label from the carousel position or, if the last update completed the offer, swaps in the
 * completion view.
 */
package app.ui;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Unique methods to generate a 'hurdle' View, ie one containing a carousel of hurdle progress.
 */
public final class HurdleProgressHolder extends ViewStateController {
    /**
     * Text describing the hurdle progress
     */
    private final TextView hurdleText;
    private final OfferStates.Offer.Hurdle activity;
    /**
     * Hurdle progress of the offer
     */
    private final OfferStates.HurdleProgress hurdles;

    final CarouselController carousel;
    /**
     * If this is set to true, the carousel callback shows the completion view instead of updating the hurdle text
     */
    boolean pendingUpdate = false;

    HurdleProgressHolder(OfferStates.Offer.Hurdle activity, LayoutInflater
          layoutInflater, ViewGroup offerContainer, Callback callback) {
        // The layout is inflated without attaching it to offerContainer; passing the container
        // still lets the root's layout parameters resolve against it.
        super(offerContainer, (ViewGroup) layoutInflater.inflate(R.layout.hurdle_progress, offerContainer, false), callback);
        this.activity = activity;
        hurdles = activity.hurdles;
        hurdleText = rootView.findViewById(R.id.hurdle_text);
        RecyclerAdapters carouselView = rootView.findViewById(R.id.carousel);
        // The listener reads the carousel field only when it fires, so it can be built before
        // carousel is assigned below.
        CarouselController.Listener carouselCallback = new CarouselController.Listener() {
            @Override
            final void onSettled() {
                if (pendingUpdate) {
                    OfferRowInflater.CompletionHolder completion = HurdleProgressHolder.this.completionHolder();
                    int offerProgress = (int) activity.amount;
                    // The completion view is bound with the offer amount truncated to int, and the
                    // progress view is hidden once the completion view shows.
                    completion.completeView.setVisibility(View.VISIBLE);
                    completion.bind(offerProgress);
                    completion.progressView.setVisibility(View.GONE);
                } else {
                    updateHurdleText(carousel.position);
                }
            }
        };
        carousel = new CarouselController(carouselView, carouselCallback,
                HurdleProgressFormat.NUMERIC_STEP_CONTENT_PROVIDER);

        // The label starts from the stored progress, before the carousel reports any position.
        updateHurdleText(hurdles.progress);

    }

    @Override
    public final void onOfferUpdated(OfferStates.Offer offer, OfferStates.Offer newState) {
        BarPairing.Update update = BarPairing.compare(offer, newState);
        // A null result from compare means nothing changed, so the carousel is left alone and
        // pendingUpdate keeps its earlier value.
        if (update != null) {
            carousel.update(update);
            this.pendingUpdate = update.completesOffer;
        }
    }

    @Override
    protected final void setOpen(boolean toOpen) {
        // A complete offer skips the carousel. This calls the superclass completionHolder, not the
        // override, so the label has to be hidden explicitly here.
        if (activity.status == OfferStates.Status.COMPLETE) {
            hurdleText.setVisibility(View.INVISIBLE);
            OfferRowInflater.CompletionHolder completion = super.completionHolder();
            int offerProgress = (int) activity.amount;
            completion.completeView.setVisibility(View.VISIBLE);
            completion.bind(offerProgress);
            completion.progressView.setVisibility(View.GONE);
        } else {
            carousel.bind(hurdles.progress, hurdles.hurdleCount, toOpen);
        }
    }

    final void updateHurdleText(int progress) {
        Resources resources = rootView.getResources();
        String hurdleLabel = null;
        // With hurdleCount 5, progress 0 or less gives the no-progress text and 5 or more the
        // complete text. Progress 4 gives the final-hurdle text, and progress 2 gives the numeric
        // text with 2 done and 3 left.
        if (progress <= 0) {
            hurdleLabel = resources.getString(R.string.hurdle_noprogress);
        } else if (progress >= hurdles.hurdleCount) {
            hurdleLabel = resources.getString(R.string.hurdle_complete);
        } else if (progress == hurdles.hurdleCount - 1) {
            hurdleLabel = resources.getString(R.string.hurdle_final,
                    1,
                    hurdles.finalValue);
        } else {
            hurdleLabel = resources.getString(R.string.hurdle_only_number,
                    progress,
                    hurdles.hurdleCount - progress);
        }
        hurdleText.setText(hurdleLabel);
    }

    @Override
    protected final String getAccessibilityText() {
        String hurdle = hurdleText.getText().toString();
        Resources resources = rootView.getResources();
        String progress = resources.getString(R.string.hurdle_progress_accessibility,
                carousel.position,
                hurdles.hurdleCount);
        // The spoken text is the current label followed by the carousel position out of
        // hurdleCount, joined by a space.
        return hurdle + " " + progress;
    }

    @Override
    public final OfferRowInflater.CompletionHolder completionHolder() {
        // Any caller that switches to the completion view through this method, including the
        // settle callback, hides the hurdle label first.
        hurdleText.setVisibility(View.INVISIBLE);
        return super.completionHolder();
    }
}
