/*
 * Adds the wrapped KeyboardLayoutListener to its view's ViewTreeObserver as a global layout
 * listener on ON_RESUME, and removes it on ON_PAUSE. Layout callbacks therefore arrive only while
 * the owner is resumed, and each resume and pause cycle adds and removes the same listener object
 * once.
 */
package com.jaldara.mobilecard.util;

import android.view.ViewTreeObserver;

import kotlin.Unit;
import o.KeyboardLayoutListener;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import o.Preconditions;

public final class KeyboardLayoutObserver implements LifecycleEventObserver {
    private KeyboardLayoutListener listener;

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        KeyboardLayoutListener layoutListener = this.listener;
        Preconditions.checkNotNull(layoutListener, "");
        Preconditions.checkNotNull(owner, "");
        Preconditions.checkNotNull(event, "");
        if (Lifecycle.Event.ON_RESUME == event) {
            // The ViewTreeObserver is fetched again at each event rather than kept, because a
            // view's observer can change once the view is attached to a window.
            ViewTreeObserver observer = layoutListener.view.getViewTreeObserver();
            if (observer != null) {
                observer.addOnGlobalLayoutListener(layoutListener);
                Unit unit = Unit.INSTANCE;
            }
        }
        if (Lifecycle.Event.ON_PAUSE == event) {
            ViewTreeObserver observer = layoutListener.view.getViewTreeObserver();
            if (observer != null) {
                observer.removeOnGlobalLayoutListener(layoutListener);
                Unit unit = Unit.INSTANCE;
            }
        }
    }

    public KeyboardLayoutObserver(KeyboardLayoutListener listener) {
        this.listener = listener;
    }
}
