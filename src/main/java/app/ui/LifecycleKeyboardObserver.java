/*
 * Binds a KeyboardVisibilityListener to a lifecycle. The listener is added to its view's tree
 * observer on ON_RESUME and removed on ON_PAUSE, and every other event is ignored.
 */
package app.ui;

import android.view.ViewTreeObserver;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleKeyboardObserver implements LifecycleObserver {
    private KeyboardVisibilityListener listener;

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        // The listener is dereferenced on resume and pause without a null check, so it must be
        // non-null.
        KeyboardVisibilityListener keyboardVisibilityListener = this.listener;
        Intrinsics.checkNotNullParameter(lifecycleOwner, "");
        Intrinsics.checkNotNullParameter(event, "");
        if (event == Lifecycle.Event.ON_RESUME) {
            ViewTreeObserver viewTreeObserver = keyboardVisibilityListener.view.getViewTreeObserver();
            // If the tree observer is null, registration is skipped and no error is raised.
            if (viewTreeObserver != null) {
                viewTreeObserver.addOnGlobalLayoutListener(keyboardVisibilityListener);
                Unit unit = Unit.INSTANCE;
            }
        }
        if (event == Lifecycle.Event.ON_PAUSE) {
            ViewTreeObserver viewTreeObserver = keyboardVisibilityListener.view.getViewTreeObserver();
            if (viewTreeObserver != null) {
                // Removes the same listener instance that was added on resume, so keyboard
                // callbacks stop while the owner is paused.
                viewTreeObserver.removeOnGlobalLayoutListener(keyboardVisibilityListener);
                Unit unit = Unit.INSTANCE;
            }
        }
    }

    public LifecycleKeyboardObserver(KeyboardVisibilityListener keyboardVisibilityListener) {
        this.listener = keyboardVisibilityListener;
    }
}
