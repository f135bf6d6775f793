/*
 * On the observed owner's ON_DESTROY, writes the stored soft input mode back to the window. A null
 * stored mode leaves the window unchanged.
 */
package com.jaldara.mobilecard.util;

import android.view.Window;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import o.Preconditions;

public final class KeyboardSoftInputRestorer implements LifecycleEventObserver {
    private Integer softInputMode;
    private Window window;

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        Number mode = softInputMode;
        Window targetWindow = window;
        Preconditions.checkNotNull(targetWindow, "");
        Preconditions.checkNotNull(owner, "");
        Preconditions.checkNotNull(event, "");
        // Other events write nothing, so any soft input mode set on the window in the meantime
        // stays in effect until the owner is destroyed.
        if (Lifecycle.Event.ON_DESTROY == event &&
                mode != null) {
            targetWindow.setSoftInputMode(mode.intValue());
        }
    }

    public KeyboardSoftInputRestorer(Integer softInputMode, Window window) {
        this.softInputMode = softInputMode;
        this.window = window;
    }
}
