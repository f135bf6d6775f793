/*
 * Immutable install request holding the APIs to install and an optional progress listener with its
 * executor. The constructor rejects a null list (NullPointerException), an empty list
 * (IllegalArgumentException) and an executor given without a listener. A listener with no executor
 * is accepted, and both may be null.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class ModuleInstallRequest {
    public final List apis;
    private final ModuleInstallStatusListener listener;
    private final Executor listenerExecutor;

    public ModuleInstallRequest(List list, ModuleInstallStatusListener moduleInstallStatusListener, Executor executor) {
        // The null check comes first, so a null list gives NullPointerException rather than an
        // empty-list error.
        if (list != null) {
            if (list.isEmpty()) {
                throw new IllegalArgumentException("APIs must not be empty.");
            }
        } else {
            throw new NullPointerException("APIs must not be null.");
        }
        // A listener alone is allowed, but an executor alone has nothing to run and is rejected.
        if (executor != null && moduleInstallStatusListener == null) {
            throw new NullPointerException("Listener must not be null when listener executor is set.");
        }
        this.apis = list;
        this.listener = moduleInstallStatusListener;
        this.listenerExecutor = executor;
    }

    public final ModuleInstallStatusListener getListener() {
        return this.listener;
    }

    public final Executor getListenerExecutor() {
        return this.listenerExecutor;
    }

    /**
     * Mutable holder for the same three values; none of the constructor's checks apply to it.
     */
    public static final class Builder {
        public final List apis = new ArrayList<>();
        public Executor listenerExecutor;
        public ModuleInstallStatusListener listener;
    }
}
