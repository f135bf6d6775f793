/*
 * Record that Gson can serialize, holding a featured menu and the time it was fetched; equality,
 * hash and string forms use both fields. @SerializedName keeps the JSON keys fixed at
 * "featuredMenu" and "lastFetched" even if the Java fields are renamed.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class NationalFeaturedMenuCache {
    @SerializedName("featuredMenu")
    final FeaturedMenu2 featuredMenu;
    @SerializedName("lastFetched")
    final long lastFetched;

    public NationalFeaturedMenuCache(FeaturedMenu2 featuredMenu, long lastFetched) {
        // This null check runs only when the constructor is called directly; Gson normally creates
        // objects of classes without a no-argument constructor without running any constructor.
        Intrinsics.checkNotNullParameter(featuredMenu, "");
        this.featuredMenu = featuredMenu;
        this.lastFetched = lastFetched;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NationalFeaturedMenuCache)) {
            return false;
        }
        NationalFeaturedMenuCache cacheWrapper = (NationalFeaturedMenuCache) obj;
        if (!Intrinsics.areEqual(featuredMenu, cacheWrapper.featuredMenu)) {
            return false;
        }
        return lastFetched == cacheWrapper.lastFetched;
    }

    @Override
    public final int hashCode() {
        // Example: a menu hash of 5 and lastFetched 0 give 5*31+0 = 155. Long.hashCode XORs the
        // upper and lower 32 bits of the time.
        return (featuredMenu.hashCode() * 31) + Long.hashCode(lastFetched);
    }

    @Override
    public final String toString() {
        FeaturedMenu2 featuredMenu = this.featuredMenu;
        long lastFetched = this.lastFetched;
        return "NationalFeaturedMenuCache(featuredMenu=" + featuredMenu + ", lastFetched=" + lastFetched + ")";
    }
}
