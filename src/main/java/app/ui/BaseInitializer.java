/*
 * Guards one-time initialization of a host component. initialize runs the subclass hook, then
 * records completion on the shared context and in a local flag. initializeIfNeeded records
 * completion without running the hook, and does nothing when the subclass reports it as skipped.
 */
package app.ui;

abstract class BaseInitializer extends HostComponent {
    private boolean initialized;

    BaseInitializer(AppContext context) {
        super(context);
        this.context.attach();
    }

    public final void initialize() {
        if (initialized) {
            throw new java.lang.IllegalStateException("Can't initialize twice");
        }
        // The hook runs before either flag is set, so if it throws, the instance stays
        // uninitialized.
        onInitialize();
        context.markInitialized();
        initialized = true;
    }

    protected final void ensureInitialized() {
        if (!isInitialized()) {
            throw new java.lang.IllegalStateException("Not initialized");
        }
    }

    public final void initializeIfNeeded() {
        if (initialized) {
            throw new java.lang.IllegalStateException("Can't initialize twice");
        }
        if (!isSkipped()) {
            context.markInitialized();
            initialized = true;
        }
    }

    protected abstract boolean isSkipped();

    protected void onInitialize() {}

    final boolean isInitialized() {
        if (initialized) {
            return true;
        }
        return false;
    }
}
