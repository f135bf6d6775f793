/*
 * Adapts an AddFavoriteProductTask to Kotlin's Function1: invoke casts its argument to
 * FavoriteRequestBuilder and passes it with the stored task to the static process method.
 * Separately, nextUid keeps a shared static call counter to serve a cached process uid.
 */
package app.ui;

import android.os.Process;

import kotlin.jvm.functions.Function1;

/**
 * Forwards its single argument to {@link AddFavoriteProductTask#process}.
 */
public final class DelegatingInvoker implements Function1 {

    public static int cachedUid = 0;

    public static int counter;

    // Refreshes the cached uid once every 6503367 calls.
    public static int nextUid() {
        int calls = counter;
        // The count is read before it is incremented, so the first call sees counter 0 and queries
        // Process.myUid at once.
        int remainder = calls % 6503367;
        counter = calls + 1;
        if (remainder == 0) {
            int uid = Process.myUid();
            cachedUid = uid;
            return uid;
        } else {
            return cachedUid;
        }
    }

    public DelegatingInvoker(AddFavoriteProductTask func) {
        this.task = func;
    }

    @Override
    public final Object invoke(Object argument) {
        // Any argument that is not a FavoriteRequestBuilder fails here with ClassCastException.
        FavoriteRequestBuilder request = (FavoriteRequestBuilder) argument;
        AddFavoriteProductTask task = this.task;
        return AddFavoriteProductTask.process(task, request);
    }

    private AddFavoriteProductTask task;
}
