/*
 * Singleton that runs each Request's Callable on a cached thread pool and posts the outcome to the
 * main looper. There, the Request's Listener hears either onResponse or onError. Requests are
 * added to and cancelled through the one shared queue, and a cancelled flag checked at delivery
 * keeps a late outcome from reaching its listener.
 */
package app;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/** Runs requests off the main thread and hands their results back on it. */
public final class NetworkClient {
    private static final NetworkClient INSTANCE = new NetworkClient();
    public final RequestQueue queue = new RequestQueue();

    public static NetworkClient getInstance() {
        return INSTANCE;
    }

    public interface Listener {
        void onResponse(Object result);

        void onError(Exception error);
    }

    /** One call and who hears its outcome; a cancelled request tells nobody. */
    public static final class Request {
        private final Callable<?> call;
        private final Listener listener;
        /**
         * Set by cancel and read in the main-thread task that delivers the outcome.
         */
        volatile boolean cancelled;
        Future<?> future;

        public Request(Callable<?> call, Listener listener) {
            this.call = call;
            this.listener = listener;
        }
    }

    public static final class RequestQueue {
        private final ExecutorService executor = Executors.newCachedThreadPool();
        private final Handler main = new Handler(Looper.getMainLooper());

        public void add(final Request request) {
            request.future = executor.submit(() -> {
                Object result = null;
                Exception error = null;
                // Any Exception from the call becomes the error; a null result with no error still
                // goes to onResponse.
                try {
                    result = request.call.call();
                } catch (Exception e) {
                    error = e;
                }
                final Object delivered = result;
                final Exception failed = error;
                main.post(() -> {
                    // Checked on the main thread at delivery time, so a cancel made before this
                    // task runs silences the listener even when the work has already finished.
                    if (request.cancelled) {
                        return;
                    }
                    if (failed != null) {
                        request.listener.onError(failed);
                    } else {
                        request.listener.onResponse(delivered);
                    }
                });
            });
        }

        public void cancel(Request request) {
            request.cancelled = true;
            if (request.future != null) {
                // Interrupting the worker may end the call early; if it has already finished, only
                // the flag keeps the listener from hearing about it.
                request.future.cancel(true);
            }
        }
    }
}
