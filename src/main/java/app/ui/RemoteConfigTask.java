/*
 * Each call builds a new ConfigProvider named internal.remoteConfig, backed by a StringMapLookup
 * of the stored cache and key.
 */
package app.ui;

import java.util.concurrent.Callable;

final class RemoteConfigTask implements Callable {
    private final RemoteConfigCache cache;
    private final java.lang.String key;

    @Override
    public final java.lang.Object call() {
        return new ConfigProvider("internal.remoteConfig", new StringMapLookup(cache, key));
    }

    RemoteConfigTask(RemoteConfigCache cache, java.lang.String key) {
        this.cache = cache;
        this.key = key;
    }
}
