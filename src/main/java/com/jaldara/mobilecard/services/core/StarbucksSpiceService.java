/*
 * Configures the background request service. It starts app initialization when the service is
 * built, caches through bitmap files and a configured persister, runs 10 worker threads and uses a
 * network check that always passes.
 */
package com.jaldara.mobilecard.services.core;

import android.app.Application;
import android.content.Context;

import com.octo.android.robospice.Jackson2GoogleHttpClientSpiceService;
import com.octo.android.robospice.networkstate.NetworkStateChecker;
import com.octo.android.robospice.persistence.CacheManager;
import com.octo.android.robospice.persistence.binary.InFileBitmapObjectPersister;
import com.octo.android.robospice.persistence.exception.CacheCreationException;

import o.ServiceLocator;
import o.AppInitializer;
import o.CachePersister;
import o.CacheConfig;

public class StarbucksSpiceService extends Jackson2GoogleHttpClientSpiceService {

    public StarbucksSpiceService() {
        super();
        // Runs on every construction of the service.
        AppInitializer.getInstance().start();
    }

    @Override
    public CacheManager createCacheManager(Application application) throws CacheCreationException {
        CacheManager cacheManager = new CacheManager();
        // Added first, so the cache manager tries the bitmap persister before CachePersister for
        // classes both can handle.
        cacheManager.addPersister(new InFileBitmapObjectPersister(getApplication()));
        cacheManager.addPersister(new CachePersister(application,
                ServiceLocator.from(application).locate(CacheConfig.class).get()));
        return cacheManager;
    }

    @Override
    public int getThreadCount() {
        // Allows up to 10 requests to run at the same time.
        return 10;
    }

    @Override
    protected NetworkStateChecker getNetworkStateChecker() {
        // Always reports the network as available and checks no permissions, so requests are never
        // held back offline; connection failures come from the network call itself.
        return new NetworkStateChecker() {
            @Override
            public boolean isNetworkAvailable(Context context) {
                return true;
            }

            @Override
            public void checkPermissions(Context context) {

            }
        };
    }
}
