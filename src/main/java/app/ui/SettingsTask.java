package app.ui;

import java.util.concurrent.Callable;

/**
 * Each call creates a new InternalLogger from the cache's settings field as it is at that moment.
 */
final class SettingsTask implements Callable {
    private final RemoteConfigCache cache;

    @Override
    public final java.lang.Object call() {
        return new InternalLogger(cache.settings);
    }

    SettingsTask(RemoteConfigCache cache) {
        this.cache = cache;
    }
}
