/*
 * Calls the subclass's onEvent each time the observed owner emits the one lifecycle event chosen
 * at construction. The constructor adds the listener to the owner's lifecycle, and on ON_DESTROY
 * it removes itself again, holding the owner only through a weak reference.
 */
package com.jaldara.mobilecard.mvp;

import java.lang.ref.WeakReference;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import o.Preconditions;

public abstract class EventListener implements LifecycleEventObserver {

    private final Lifecycle.Event event;
    private WeakReference<LifecycleOwner> ownerRef;

    public EventListener(LifecycleOwner owner, Lifecycle.Event event) {
        Preconditions.checkNotNull(owner, "");
        Preconditions.checkNotNull(event, "");
        this.event = event;
        this.ownerRef = new WeakReference<>(owner);
        owner.getLifecycle().addObserver(this);
    }

    @Override
    public void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        Preconditions.checkNotNull(owner, "");
        Preconditions.checkNotNull(event, "");

        if (event == this.event) {
            onEvent();
        }

        // Checked after the match above, so a listener chosen for ON_DESTROY still gets onEvent
        // before it unregisters.
        if (event == Lifecycle.Event.ON_DESTROY) {
            LifecycleOwner ownerObject = this.ownerRef.get();
            if (ownerObject != null) {
                Lifecycle lifecycle = ownerObject.getLifecycle();
                if (lifecycle != null) {
                    lifecycle.removeObserver(this);
                }
            }
        }
    }

    public abstract void onEvent();
}
