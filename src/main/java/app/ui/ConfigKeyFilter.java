/*
 * Turns a filter input into a cache lookup: the input is cast to a String key, an empty or null
 * key is rejected, and the cached value for it is returned.
 */
package app.ui;

import java.util.Objects;
import com.google.android.gms.common.internal.Preconditions;

final class ConfigKeyFilter extends FileFilter {
    final RemoteConfigCache cache;

    ConfigKeyFilter(RemoteConfigCache cache, int limit) {
        super(limit);
        Objects.requireNonNull(cache);
        this.cache = cache;
    }

    @Override
    public final java.lang.Object apply(java.lang.Object input) {
        java.lang.String key = (java.lang.String) input;
        Preconditions.checkNotEmpty(key);
        return cache.get(key);
    }
}
