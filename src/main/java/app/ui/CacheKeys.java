/*
 * Value holder pairing a cache's present keys with the keys whose values are still being created;
 * equality and hashing compare both sets by content.
 */
package app.ui;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class CacheKeys<K> {

    final Set<K> keys;
    final Set<K> underCreationKeys;

    public CacheKeys(Set<? extends K> keys, Set<? extends K> underCreationKeys) {
        Intrinsics.checkNotNullParameter(keys, "");
        Intrinsics.checkNotNullParameter(underCreationKeys, "");
        // The casts only narrow the wildcard types; the given sets are stored as references, not
        // copied.
        this.keys = (Set<K>) keys;
        this.underCreationKeys = (Set<K>) underCreationKeys;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CacheKeys)) {
            return false;
        }
        final CacheKeys cacheKeys = (CacheKeys) other;
        return Intrinsics.areEqual(this.keys, cacheKeys.keys) && Intrinsics.areEqual(this.underCreationKeys, cacheKeys.underCreationKeys);
    }

    @Override
    public final int hashCode() {
        // Combines both set hashes with the usual 31 multiplier, so objects that are equal by
        // equals also hash alike.
        return this.keys.hashCode() * 31 + this.underCreationKeys.hashCode();
    }

    @Override
    public final String toString() {
        return "KacheKeys(keys=" + this.keys + ", underCreationKeys=" + this.underCreationKeys + ')';
    }
}
