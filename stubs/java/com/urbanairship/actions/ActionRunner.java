// Stand-in for Airship's ActionRunner, which no registry serves: runs named actions on its executor.
package com.urbanairship.actions;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class ActionRunner {
    private static final ActionRunner INSTANCE = new ActionRunner();

    public final Executor executor = Executors.newSingleThreadExecutor();

    private ActionRunner() {
    }

    public static ActionRunner shared() {
        return INSTANCE;
    }

    /** The handler the action results are delivered on. */
    public static Handler mainHandler() {
        return new Handler(Looper.getMainLooper());
    }
}
