/*
 * Runs service requests one at a time, in the order they are submitted, on a single background
 * thread shared through one instance. add and executeWithCachePolicy both go through execute; a
 * failing request is logged and skipped, and the next one still runs.
 */
package o;

import android.util.Log;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs service requests one after another on a background thread.
 */
public final class RequestQueue {
    private static final RequestQueue INSTANCE = new RequestQueue();
    /**
     * A single thread means requests never overlap, and a slow request delays every request queued
     * after it.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public enum CachePolicy {
        USE_CACHE,
        IGNORE_CACHE
    }

    private RequestQueue() {
    }

    public static RequestQueue getInstance() {
        return INSTANCE;
    }

    public void execute(final ServiceRequest request) {
        executor.execute(() -> {
            try {
                // The returned data is discarded, so a request must deliver its result itself;
                // ProductRequest, for example, posts to the main thread.
                request.loadDataFromNetwork();
            } catch (Exception e) {
                Log.e("RequestQueue", request.getClass().getSimpleName() + " failed", e);
            }
        });
    }

    /** Queues the request to run. */
    public void add(ServiceRequest request) {
        execute(request);
    }

    public void executeWithCachePolicy(ServiceRequest request, CachePolicy policy) {
        // The policy is set before queuing, so it is already on the request when
        // loadDataFromNetwork runs.
        request.cachePolicy = policy;
        execute(request);
    }
}
