package app.ui;

import android.view.animation.AccelerateInterpolator;

/**
 * The easing of the offer completion overlay as it fades and shrinks away (missing from the first
 * commit; written for the build, OfferOverlayFragment hands it to the fade-out as its
 * interpolator): slow at first, then faster, as a view leaving does.
 */
public final class FadeOutInterpolator extends AccelerateInterpolator {
}
