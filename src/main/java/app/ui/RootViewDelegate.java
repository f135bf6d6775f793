package app.ui;

import androidx.core.view.AccessibilityDelegateCompat;

/**
 * The accessibility delegate of the offer completion overlay's root (missing from the first
 * commit; written for the build, OfferOverlayFragment sets it once its view exists): the root is
 * described as the platform describes it.
 */
public final class RootViewDelegate extends AccessibilityDelegateCompat {
}
