/*
 * Looks up string values inside one named map held in the RemoteConfigCache; the map is fetched
 * again on every lookup, so later cache changes are seen.
 */
package app.ui;

import java.util.Map;
import java.util.Objects;

final class StringMapLookup
implements StringLookup {
    final String mapName;
    final RemoteConfigCache remoteConfigCache;

    StringMapLookup(RemoteConfigCache remoteConfigCache, String mapName) {
        this.mapName = mapName;
        Objects.requireNonNull(remoteConfigCache);
        this.remoteConfigCache = remoteConfigCache;
    }

    /**
     * Returns null when the named map is absent, the key is missing or the key maps to null.
     */
    @Override
    public final String lookup(String key) {
        Map map = (Map)this.remoteConfigCache.getCache().get(this.mapName);
        if (map != null && map.containsKey(key)) {
            return (String)map.get(key);
        }
        return null;
    }
}
