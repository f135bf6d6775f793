/*
 * An EventBinder that forwards each event unchanged to an EventListener2.
 */
package app.ui;

import android.os.Bundle;

final class EventSinkAdapter extends EventBinder {
    private final EventListener2 listener;

    EventSinkAdapter(EventListener2 listener) {
        this.listener = listener;
    }

    @Override
    public final void onEvent(String origin, String name, Bundle params, long timestamp) {
        this.listener.onEvent(origin, name, params, timestamp);
    }

    @Override
    public final int getIdentity() {
        // The identity comes from the wrapped listener, so two adapters over one listener report
        // the same value.
        return System.identityHashCode(this.listener);
    }
}
