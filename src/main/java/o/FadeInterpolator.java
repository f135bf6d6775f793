package o;

import android.view.animation.AccelerateDecelerateInterpolator;

/**
 * The curve of a price's fade in or out. Nothing in the tree says more of it, so it is the curve a
 * view's animator uses when it is given none.
 */
public class FadeInterpolator extends AccelerateDecelerateInterpolator {
}
