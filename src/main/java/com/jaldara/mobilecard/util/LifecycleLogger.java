/*
 * Receives lifecycle events and passes the owner and event to Preconditions.checkNotNull, with no
 * other effect on either.
 */
package com.jaldara.mobilecard.util;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import o.Preconditions;

final class LifecycleLogger implements LifecycleEventObserver {
    private String tag;
    private String message;

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        Preconditions.checkNotNull(owner, "");
        Preconditions.checkNotNull(event, "");
    }
}
