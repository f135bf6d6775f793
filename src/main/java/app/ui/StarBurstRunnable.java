/*
 * Runnable that starts a star-burst reveal on the star button. It gets the RevealLauncher from the
 * card's scope and passes it the button, the star_burst drawable and the stored Function0.
 */
package app.ui;

import android.widget.Button;

import com.jaldara.mobilecard.R;

import kotlin.jvm.functions.Function0;

public final class StarBurstRunnable implements Runnable {
    private TierCardViews tierCardViews;
    private Function0 onRevealEnd;

    public StarBurstRunnable(TierCardViews tierCardViews, Function0 onRevealEnd) {
        this.tierCardViews = tierCardViews;
        this.onRevealEnd = onRevealEnd;
    }

    @Override
    public final void run() {
        RevealLauncher.reveal$default(this.tierCardViews.scope.get(RevealLauncher.class), (Button) this.tierCardViews.starButton.findViewHolder(), R.drawable.star_burst, true, null, this.onRevealEnd, 0, 20);
    }
}
