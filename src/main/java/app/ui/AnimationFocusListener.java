/*
 * Once the animation it listens to passes a tenth of its progress, finds the action view inside
 * the callback's view, sends it an accessibility event when it is visible and requests focus for
 * it.
 */
package app.ui;

import android.animation.ValueAnimator;
import android.view.View;

import com.jaldara.mobilecard.R;

public final class AnimationFocusListener implements ValueAnimator.AnimatorUpdateListener {
    private CustomSnackbar.SnackbarContentCallback snackbarApplication;

    // Moves accessibility focus to the action once the animation has started
    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        CustomSnackbar.SnackbarContentCallback application = this.snackbarApplication;
        // The test also holds on every later frame, so the event and the focus request repeat on
        // each update past 10%, not just once.
        if (valueAnimator.getAnimatedFraction() >= 0.1f) {
            View findViewById = application.view.findViewById(R.id.snackbar_action);
            if (findViewById.getVisibility() == View.VISIBLE) {
                findViewById.sendAccessibilityEvent(128);
            }
            findViewById.requestFocus();
        }
    }

    public AnimationFocusListener(CustomSnackbar.SnackbarContentCallback application) {
        this.snackbarApplication = application;
    }
}
