package com.welrovex.mobile.android.location;

import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

import app.Checks;
import kotlin.jvm.functions.Function1;

/**
 * Runs at most one call per token; later submissions for a token already present in the map are
 * ignored.
 */
public final class RequestExecutor {
    public final ExecutorService executor;
    public final HashMap futures;

    public RequestExecutor(ExecutorService executor) {
        Checks.checkNotNullParameter(executor, "executor");
        this.executor = executor;
        futures = new HashMap();
    }

    public void submitIfAbsent(String token, final Callable callable, final Function1 onCallSuccess, final Function1 onCallFailure) {
        Checks.checkNotNullParameter(token, "token");
        Checks.checkNotNullParameter(callable, "callable");
        Checks.checkNotNullParameter(onCallSuccess, "onCallSuccess");
        Checks.checkNotNullParameter(onCallFailure, "onCallFailure");

        for (Iterator it = futures.values().iterator(); it.hasNext(); ) {
            if (((Future) it.next()).isDone()) it.remove();
        }
        // The check happens before submitting, so a duplicate token never reaches the executor.
        if (futures.get(token) != null) {
            return;
        }
        // Submit the call and run callbacks if there is no other running for a token.
        Future future = executor.submit(() -> {
            invokeCallable(callable, onCallSuccess, onCallFailure);
        });
        futures.put(token, future);
    }

    /**
     * An Exception from the call or from onSuccess itself reaches onFailure; Errors are not
     * caught.
     */
    public static void invokeCallable(Callable callable, Function1 onSuccess, Function1 onFailure) {
        try {
            onSuccess.invoke(callable.call());
        } catch (Exception e) {
            onFailure.invoke(e);
        }
    }
}
