/*
 * Shows and hides the soft keyboard for one view, picking a strategy at construction: from API 30
 * an Activity that drives a WindowInsetsController, otherwise a StateListAnimator that calls
 * InputMethodManager directly. show() and hide() only forward to that object. Because Activity
 * extends StateListAnimator, its show also runs the parent's InputMethodManager request, and its
 * hide falls back to the parent when no controller is found.
 */
package app.ui;

import android.content.Context;
import android.os.Build;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ImeController2 {
    private final ActionBar impl;

    static class ActionBar {
        void showIme() {
        }

        void hideIme() {
        }
    }

    static class Activity extends StateListAnimator {
        private android.view.View view;
        private WindowInsetsController controller;

        Activity(android.view.View view) {
            super(view);
            this.view = view;
        }

        /**
         * Used by the deprecated constructor; the view stays null in both classes, so every
         * InputMethodManager step is skipped.
         */
        Activity(WindowInsetsController windowInsetsController) {
            super(null);
            this.controller = windowInsetsController;
        }

        @Override
        void showIme() {
            if (this.view != null && Build.VERSION.SDK_INT < 33) {
                ((InputMethodManager) this.view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).isActive();
            }
            // Resolved on each call; a view not yet attached to a window yields null here, and the
            // insets step is skipped.
            WindowInsetsController windowInsetsController = this.controller != null ? this.controller : this.view != null ? this.view.getWindowInsetsController() : null;
            if (windowInsetsController != null) {
                windowInsetsController.show(WindowInsets.Type.ime());
            }
            // The parent's posted showSoftInput runs as well, so the keyboard is requested through
            // both APIs when a focused view exists.
            super.showIme();
        }

        @Override
        void hideIme() {
            WindowInsetsController windowInsetsController = this.controller != null ? this.controller : this.view != null ? this.view.getWindowInsetsController() : null;
            if (windowInsetsController != null) {
                AtomicBoolean atomicBoolean = new AtomicBoolean(false);
                // 8 is the IME inset type mask
                WindowInsetsController.OnControllableInsetsChangedListener listener = (insetsController, typeMask) -> atomicBoolean.set((typeMask & 8) != 0);
                // The flag is only set by the listener; if the IME type is not reported
                // controllable when it is read and a view exists, the keyboard is first hidden
                // through InputMethodManager with the view's window token.
                windowInsetsController.addOnControllableInsetsChangedListener(listener);
                if (!atomicBoolean.get() && this.view != null) {
                    ((InputMethodManager) this.view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(this.view.getWindowToken(), 0);
                }
                windowInsetsController.removeOnControllableInsetsChangedListener(listener);
                // The controller hide runs in every case on this path, and the return keeps the
                // parent's InputMethodManager hide from running a second time.
                windowInsetsController.hide(WindowInsets.Type.ime());
                return;
            }
            super.hideIme();
        }
    }

    static class StateListAnimator extends ActionBar {
        private final android.view.View view;

        StateListAnimator(android.view.View view) {
            this.view = view;
        }

        // The view itself when it edits text, else the focused view, else the content view
        private android.view.View findFocusTarget() {
            android.view.View target = this.view;
            // A text editor or a view in edit mode takes focus itself; any other view defers to
            // whatever holds focus in its window.
            if (!target.isInEditMode() && !target.onCheckIsTextEditor()) {
                target = target.getRootView().findFocus();
            } else {
                target.requestFocus();
            }
            if (target == null) {
                target = this.view.getRootView().findViewById(android.R.id.content);
            }
            return target;
        }

        @Override
        void showIme() {
            final android.view.View target;
            // Only a target with window focus gets the request, which is posted so it runs later
            // on the target's UI thread rather than inside this call.
            if (this.view != null && (target = findFocusTarget()) != null && target.hasWindowFocus()) {
                target.post(() -> ((InputMethodManager) target.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(target, 0));
            }
        }

        @Override
        void hideIme() {
            if (this.view != null) {
                ((InputMethodManager) this.view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(this.view.getWindowToken(), 0);
            }
        }
    }

    @java.lang.Deprecated
    ImeController2(WindowInsetsController windowInsetsController) {
        this.impl = new Activity(windowInsetsController);
    }

    public ImeController2(android.view.View view) {
        // WindowInsetsController exists only from API 30, so older devices get the
        // InputMethodManager-only strategy.
        if (Build.VERSION.SDK_INT >= 30) {
            this.impl = new Activity(view);
        } else {
            this.impl = new StateListAnimator(view);
        }
    }

    public final void show() {
        this.impl.showIme();
    }

    public final void hide() {
        this.impl.hideIme();
    }
}
