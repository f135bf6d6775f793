package app.ui;

import java.util.Objects;

/// Runnable task that registers an [AppContextHolder] with the core
/// and then flushes pending app-start work.
final class CallbackRunnable implements Runnable {
    /// Holder to be registered with the core.
    final AppContextHolder holder;
    /// Core that receives the holder.
    final MeasurementCore host;

    /// Creates a new [CallbackRunnable] task.
    /// @param host the core that receives the holder.
    /// @param holder the application context holder to register.
    CallbackRunnable(final MeasurementCore host, final AppContextHolder holder) {
        // Only host must be non-null; holder is stored as given and passed to registerHolder
        // unchanged.
        this.holder = holder;
        this.host = Objects.requireNonNull(host);
    }

    /// Executes the registration and flush sequence.
    ///
    /// Steps performed:
    /// 1. Registers the provided [holder][#holder] with the core.
    /// 2. Flushes pending app start operations.
    @Override
    public final void run() {
        // Registration comes first, so the flush below runs with this holder already registered.
        host.registerHolder(holder);
        host.flushPendingAppStart();
    }
}
