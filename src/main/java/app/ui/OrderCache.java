/*
 * Keeps the latest order's LastOrderCacheComposite in CachedDataManager storage under one key and
 * treats it as expired once its age passes a TTL read from AppSettingsDAO. getCached returns the
 * entry while it is fresh and deletes it once stale. cache attaches a pickup estimate to a fresh
 * entry by writing back a copy.
 */
package app.ui;

import android.content.Context;

import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;

public final class OrderCache
{
    public final CacheUtil.CachedDataManager storage;
    static {
        // Builds a Marker at class load; the object is not kept.
        new Marker((byte) 0);
    }
    
    public OrderCache(final Context context) {
        super();
        Intrinsics.checkNotNullParameter((Object)context, "");
        this.storage = new CacheUtil.CachedDataManager(context);
    }
    
    public final LastOrderCacheComposite getCached() {
        final LastOrderCacheComposite lastOrderCacheComposite = (LastOrderCacheComposite)this.storage.get("last_order_cache", (Class)LastOrderCacheComposite.class);
        if (lastOrderCacheComposite != null) {
            // Age in whole seconds, truncated, compared inclusively with the TTL; for example,
            // 90,500 ms ago gives 90 s, which is still fresh under a 90 s TTL.
            if (TimeUnit.SECONDS.convert(System.currentTimeMillis() - lastOrderCacheComposite.submitDateMs, TimeUnit.MILLISECONDS) <= ServiceLocator.get(AppSettingsDAO.class, null, null).getLastOrderCacheTtlSeconds()) {
                return lastOrderCacheComposite;
            }
            // A stale entry is deleted here, so later reads miss it.
            this.storage.remove("last_order_cache");
        }
        return null;
    }
    
    public final void cache(final PostOrderPickupEstimate postOrderPickupEstimateData) {
        Intrinsics.checkNotNullParameter((Object)postOrderPickupEstimateData, "");
        // Only a fresh entry is updated; when the entry is stale, this call deletes it and stores
        // nothing.
        final LastOrderCacheComposite cached = this.getCached();
        if (cached != null) {
            // A new object copies every field from the cached one and replaces only the pickup
            // estimate, then is stored over the old entry.
            final LastOrderCacheComposite lastOrderCacheComposite = new LastOrderCacheComposite();
            lastOrderCacheComposite.orderToken = cached.orderToken;
            lastOrderCacheComposite.submitDateMs = cached.submitDateMs;
            lastOrderCacheComposite.cardNickname = cached.cardNickname;
            lastOrderCacheComposite.store = cached.store;
            lastOrderCacheComposite.pickupOption = cached.pickupOption;
            lastOrderCacheComposite.tenderType = cached.tenderType;
            lastOrderCacheComposite.items = cached.items;
            lastOrderCacheComposite.submitOrderData = cached.submitOrderData;
            lastOrderCacheComposite.postOrderPickupEstimateData = postOrderPickupEstimateData;
            lastOrderCacheComposite.guestInfo = cached.guestInfo;
            Intrinsics.checkNotNullParameter((Object)lastOrderCacheComposite, "");
            this.storage.put("last_order_cache", (Object)lastOrderCacheComposite);
        }
    }
    
    public static final class Marker
    {
        private Marker() {
        }
        
        public Marker(final byte b) {
            this();
        }
    }
}
