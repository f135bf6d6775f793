/*
 * An EventBinder that forwards each event unchanged to an EventLogger.
 */
package app.ui;

import android.os.Bundle;

final class EventProxyAdapter extends EventBinder {
    private final EventLogger logger;

    EventProxyAdapter(EventLogger logger) {
        this.logger = logger;
    }

    @Override
    public final void onEvent(String origin, String name, Bundle params, long timestamp) {
        this.logger.logEvent(origin, name, params, timestamp);
    }

    @Override
    public final int getIdentity() {
        // The identity comes from the wrapped logger, so two adapters over one logger report the
        // same value.
        return System.identityHashCode(this.logger);
    }
}
