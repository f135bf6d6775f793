package o;

/**
 * A request to the app's back end that the RequestQueue runs off the main thread.
 */
public abstract class ServiceRequest {
    public RequestQueue.CachePolicy cachePolicy = RequestQueue.CachePolicy.USE_CACHE;

    public abstract Object loadDataFromNetwork() throws Exception;
}
