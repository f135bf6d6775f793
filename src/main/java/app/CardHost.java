package app;

import android.content.Context;

import o.GlideRequests;

/** What a stream card gets from the screen showing it. */
public interface CardHost {
    ScrollTracker getScrollTracker();

    GlideRequests getImageRequests();

    LegacyFragmentHost getHost();

    SessionManager getSessionManager();

    ComponentOwner getOwner();

    Context getContext();

    void addStateListener(StateListener<CardLifecycle.State> listener);

    void removeStateListener(StateListener<CardLifecycle.State> listener);

    void showDialog(Runnable runnable);

    /** addStateListener under the name the stream cards call it by. */
    default void addLifecycleListener(StateListener<CardLifecycle.State> listener) {
        addStateListener(listener);
    }

    /** getHost under the name the stream cards call it by. */
    default LegacyFragmentHost getComponent() {
        return getHost();
    }
}
