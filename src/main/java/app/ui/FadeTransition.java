package app.ui;

import android.view.animation.AccelerateDecelerateInterpolator;

/**
 * The easing of PriceOutlineView's floating label as it slides in and out (missing from the first
 * commit; the view hands it to its animations as their interpolator): accelerating, then slowing.
 */
public final class FadeTransition extends AccelerateDecelerateInterpolator {
}
