/*
 * Supplies the result cache with one in-memory LRU persister per result class. Each capacity is
 * read from the shared CacheConfig at the moment that class's persister is built.
 */
package o;

import android.app.Application;

import com.octo.android.robospice.persistence.ObjectPersister;
import com.octo.android.robospice.persistence.ObjectPersisterFactory;
import com.octo.android.robospice.persistence.memory.CacheItem;
import com.octo.android.robospice.persistence.memory.LruCache;
import com.octo.android.robospice.persistence.memory.LruCacheObjectPersister;

/**
 * The services' result cache: for each result type an in-memory LRU persister whose size
 * CacheConfig gives.
 */
public class CachePersister extends ObjectPersisterFactory {
    private final CacheConfig config;

    public CachePersister(Application application, CacheConfig config) {
        super(application);
        this.config = config;
    }

    /**
     * Each call builds a new persister over a new LRU map holding at most maxEntriesPerType
     * entries, which is 50 by default, so a later change to the config only affects persisters
     * made after it.
     */
    @Override
    public <DATA> ObjectPersister<DATA> createObjectPersister(Class<DATA> clazz) {
        return new LruCacheObjectPersister<DATA>(clazz, new LruCache<Object, CacheItem<DATA>>(config.maxEntriesPerType));
    }
}
