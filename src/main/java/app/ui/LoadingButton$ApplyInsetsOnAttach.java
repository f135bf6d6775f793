package app.ui;

import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * Asks for window insets again once a LoadingButton is attached, then removes itself (written for
 * the build from its caller, LoadingButton.setup: insets reach only attached views).
 */
final class LoadingButton$ApplyInsetsOnAttach implements View.OnAttachStateChangeListener {
    @Override
    public void onViewAttachedToWindow(View view) {
        view.removeOnAttachStateChangeListener(this);
        ViewCompat.requestApplyInsets(view);
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
    }
}
