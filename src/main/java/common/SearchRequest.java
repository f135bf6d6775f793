package common;

import android.content.Context;

/** A search the RequestExecutor runs off the main thread; its result or error is kept on it. */
public abstract class SearchRequest {
    public final Context context;
    public final String query;
    public Object result;
    public Exception error;

    protected SearchRequest(Context context, String query) {
        this.context = context;
        this.query = query;
    }

    /** Runs on the executor's thread. */
    public abstract Object loadDataFromNetwork() throws Exception;
}
