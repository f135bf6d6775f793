package app.ui;

/// Base for components that must be initialized exactly once.
///
/// The constructor makes sure the host is set up. Subclasses supply their own
/// work through the [#onInitialize()] hook, which [#initialize()] runs once.
/// Any further call to [#initialize()] fails.
abstract class OneTimeInitializer extends BaseInitializer {
    /// Indicates whether this initializer has already been completed.
    private boolean initialized;

    /// Constructs a new [OneTimeInitializer].
    OneTimeInitializer(final MeasurementCore context) {
        super(context);
        // Runs during construction, before any subclass constructor body, so the host is already
        // set up by the time onInitialize() is called.
        host.ensureHost();
    }

    /// Performs the initialization logic.
    ///
    /// Runs the subclass-specific [#onInitialize()] and then tells the host
    /// that initialization has finished.
    ///
    /// @throws IllegalStateException
    ///         if this initializer has already been initialized.
    public final void initialize() {
        if (initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        onInitialize();
        host.finishInit();
        // Set only after onInitialize() and finishInit() both return normally; if either throws,
        // the flag stays false and initialize() may be called again.
        initialized = true;
    }

    /// Ensures that initialization has already completed.
    ///
    /// @throws IllegalStateException
    ///         If the initializer has not yet completed.
    protected final void ensureInitialized() {
        if (!isInitialized()) {
            // Internal contract violation: subsequent logic called before initialization.
            throw new IllegalStateException("Not initialized");
        }
    }

    /// Hook for subclass-specific initialization implementation logic.
    ///
    /// @return a subclass-defined result; [#initialize()] does not use it.
    protected abstract boolean onInitialize();

    /// Returns whether initialization has completed.
    ///
    /// @return {@code true} if [#initialize()] has run, otherwise {@code false}.
    final boolean isInitialized() {
        return initialized;
    }
}
