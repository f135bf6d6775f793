/*
 * Replaces the default add animation for pillbox items with a staggered slide and fade of each
 * card, and fades in the badge when it is visible.
 */
package app.ui;

import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

final class CarouselItemAnimator extends DefaultItemAnimator {
    private final int duration;

    CarouselItemAnimator() {
        duration = 300;
    }

    @Override
    public boolean animateAdd(RecyclerView.ViewHolder holder) {
        // Holders of any other type get no animation from this override.
        if (!(holder instanceof PillboxViewHolder)) {
            return false;
        }
        PillboxViewHolder dots = (PillboxViewHolder) holder;
        View card = dots.card;
        View badge = dots.badge;

        // The card starts a third of its height above its place and fully transparent. Item 4
        // starts after 4 × 75 = 300 ms.
        float yTranslation = -(card.getHeight() / 3f);
        card.animate().cancel();
        card.setTranslationY(yTranslation);
        card.setAlpha(0);
        card.animate()
            .translationY(0)
            .alpha(1)
            .setDuration(duration)
            .setInterpolator(ViewAnimations.SCENE_ENTRY_INTERPOLATOR)
            .setStartDelay(75 * holder.getLayoutPosition()) // different delay for each item
            .withEndAction(() -> dispatchAddFinished(holder)) // the holder can be recycled again
            .start();

        if (badge.getVisibility() == View.VISIBLE) {
            badge.animate().cancel();
            badge.setAlpha(0);
            badge.animate()
                .alpha(1)
                .setDuration(duration)
                .start();
        }

        // Returning false means no later runPendingAnimations call is requested, because the
        // animations were already started here.
        return false;
    }
}
