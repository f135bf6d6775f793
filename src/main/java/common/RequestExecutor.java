package common;

import android.os.Handler;
import android.os.Looper;

import com.squareup.otto.Bus;
import com.squareup.otto.ThreadEnforcer;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs search requests one after another off the main thread, then posts each finished request
 * (with its result or error) on {@link #bus}, on the main thread.
 */
public final class RequestExecutor {
    private static final RequestExecutor INSTANCE = new RequestExecutor();

    public enum CachePolicy {
        USE_CACHE,
        IGNORE_CACHE
    }

    public final Bus bus = new Bus(ThreadEnforcer.ANY);
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final Handler main = new Handler(Looper.getMainLooper());

    private RequestExecutor() {
    }

    public static RequestExecutor getInstance() {
        return INSTANCE;
    }

    /** Every search runs against the back end; the policy only says whether a cached answer may serve. */
    public void execute(final SearchRequest request, CachePolicy policy) {
        executor.execute(() -> {
            try {
                request.result = request.loadDataFromNetwork();
            } catch (Exception e) {
                request.error = e;
            }
            main.post(() -> bus.post(request));
        });
    }
}
