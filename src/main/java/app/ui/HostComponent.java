package app.ui;

import com.google.android.gms.common.internal.Preconditions;

/**
 * Holds the shared application context for subclasses and passes start and stop through to the
 * context's app services.
 */
public class HostComponent implements HostContext {
    public final AppContext context;

    HostComponent(AppContext context) {
        // A null context is rejected here, so the final context field is never null once
        // construction succeeds.
        Preconditions.checkNotNull(context);
        this.context = context;
    }

    public void onStart() {
        context.getAppServices().onStart();
    }

    public void onStop() {
        context.getAppServices().onStop();
    }

    @Override
    public final ThreadChecker getLogger() {
        throw null;
    }

    @Override
    public final AppIdUtil getClock() {
        throw null;
    }

    @Override
    public final AppServices getAppServices() {
        throw null;
    }

    @Override
    public final android.content.Context getContext() {
        throw null;
    }

    @Override
    public final TimeSource getConfig() {
        throw null;
    }
}
