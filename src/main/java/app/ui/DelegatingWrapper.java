/*
 * Adapts an existing error context to a new owner: getOwner returns the response holder given at
 * construction, and every other getter forwards to the wrapped context.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class DelegatingWrapper implements ErrorContext {
    private final ResponseHolder2 owner;

    private final ErrorContext errorContext;
    public DelegatingWrapper(ResponseHolder2 responseHolder, ErrorContext errorContext) {
        Intrinsics.checkNotNullParameter(responseHolder, "");
        Intrinsics.checkNotNullParameter(errorContext, "");
        this.errorContext = errorContext;
        this.owner = responseHolder;
    }

    /**
     * Only the owner differs from the wrapped context. The remaining getters call through on each
     * request instead of copying values, so they return whatever the wrapped context returns at
     * that moment.
     */
    @Override
    public ResponseHolder2 getOwner() {
        return this.owner;
    }

    @Override
    public E2E getCoroutineContext() {
        return this.errorContext.getCoroutineContext();
    }

    @Override
    public RequestState2 getRequestState() {
        return this.errorContext.getRequestState();
    }

    @Override
    public Options getOptions() {
        return this.errorContext.getOptions();
    }

    @Override
    public StateBundle getSavedState() {
        return this.errorContext.getSavedState();
    }

    @Override
    public RegistryHolder getRegistry() {
        return this.errorContext.getRegistry();
    }

    @Override
    public Headers2 getHeaders() {
        return this.errorContext.getHeaders();
    }
}
