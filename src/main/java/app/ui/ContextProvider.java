package app.ui;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRuntime;

/**
 * Process-wide holder of the application context and of the components built over it
 * (the context itself, this holder and the installation-id provider).
 */
public class ContextProvider {
    private static final Object LOCK = new Object();
    private static ContextProvider instance;

    private final Context context;
    private final ComponentRuntime runtime;

    private ContextProvider(Context context) {
        this.context = context;
        this.runtime = ComponentRuntime.builder(Runnable::run)
                .addComponent(Component.of(context, Context.class))
                .addComponent(Component.of(this, ContextProvider.class))
                .addComponent(InstallationIdProvider.COMPONENT)
                .build();
    }

    /** Sets up the shared holder once; later calls return the first one. */
    @NonNull
    public static ContextProvider initialize(@NonNull Context context) {
        synchronized (LOCK) {
            if (instance == null) {
                Context app = context.getApplicationContext();
                instance = new ContextProvider(app != null ? app : context);
            }
            return instance;
        }
    }

    @NonNull
    public static ContextProvider getInstance() {
        synchronized (LOCK) {
            if (instance == null) {
                throw new IllegalStateException("ContextProvider is not initialized");
            }
            return instance;
        }
    }

    @NonNull
    public Context getContext() {
        return context;
    }

    @NonNull
    public <T> T get(@NonNull Class<T> type) {
        return runtime.get(type);
    }
}
