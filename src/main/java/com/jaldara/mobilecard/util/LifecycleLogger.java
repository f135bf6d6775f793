package com.jaldara.mobilecard.util;

import o.Lifecycle;
import o.LifecycleObserver;
import o.LifecycleOwner;
import o.Preconditions;

final class LifecycleLogger implements LifecycleObserver {
    private String tag;
    private String message;

    /**
     * Rejects a null owner or event and otherwise has no effect.
     */
    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        Preconditions.checkNotNull(owner, "");
        Preconditions.checkNotNull(event, "");
    }
}
