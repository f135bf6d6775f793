/*
 * Callable that, on each call, builds a new AppMetadataFunction named "internal.appMetadata",
 * backed by a provider over the given cache and app id.
 */
package app.ui;

import java.util.concurrent.Callable;

final class AppMetadataCallable implements Callable {
    private final RemoteConfigCache cache;
    private final String appId;

    @Override // java.util.concurrent.Callable
    public final Object call() {
        return new AppMetadataFunction("internal.appMetadata", new AppMetadataProvider(cache, appId));
    }

    AppMetadataCallable(RemoteConfigCache cache, String appId) {
        this.cache = cache;
        this.appId = appId;
    }
}
