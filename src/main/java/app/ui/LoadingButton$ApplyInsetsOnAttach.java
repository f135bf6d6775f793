/*
 * One-shot attach listener: on the first attach it unregisters itself, then asks for window insets
 * to be dispatched to that view; detaching does nothing.
 */
package app.ui;

import android.view.View;
import android.view.View.OnAttachStateChangeListener;
import androidx.core.view.ViewCompat;

public final class LoadingButton$ApplyInsetsOnAttach implements OnAttachStateChangeListener {
    LoadingButton$ApplyInsetsOnAttach() {
    }

    @Override
    public final void onViewAttachedToWindow(final View view) {
        view.removeOnAttachStateChangeListener(this);
        ViewCompat.requestApplyInsets(view);
    }

    @Override
    public final void onViewDetachedFromWindow(final View view) {
    }
}
