/*
 * Animates a ProgressBar from a given start value up to its maximum over 200 ms, reporting to the
 * supplied listener.
 */
package app.ui;

import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.ProgressBar;

public final class ProgressAnimation extends Animation {
    private final ProgressBar progressBar;
    private int endProgress;
    private int startProgress;

    public ProgressAnimation(final ProgressBar progressBar, final int startProgress, final AnimationListener animationListener) {
        super();
        this.progressBar = progressBar;
        setDuration(200);
        setAnimationListener(animationListener);
        // The target is read once here, so a later setMax changes the clamp below but not the end
        // value.
        endProgress = progressBar.getMax();
        this.startProgress = startProgress;
    }

    @Override
    protected final void applyTransformation(final float n, final Transformation transformation) {
        // Linear interpolation, truncated by the cast. With start 20, max 100 and n 0.5, this
        // gives 20 + 80 × 0.5 = 60.
        final int newProgressValue = (int) (startProgress + (endProgress - (float) startProgress) * n);
        final ProgressBar progressBar = this.progressBar;

        final int currentMax = progressBar.getMax();

        // Clamps into 0..current max. For example, a start of -10 at n 0 is set as 0, and a value
        // above a reduced max is set to that max.
        int safeIndex = newProgressValue >= currentMax
                ? currentMax
                : newProgressValue <= 0
                ? 0
                : newProgressValue;

        progressBar.setProgress(safeIndex);
    }
}
