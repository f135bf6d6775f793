/*
 * Base for components with a one-shot initialization step that reports to the shared AppContext.
 * Construction reports creation, and initialize() or initializeIfNeeded() flips the initialized
 * flag at most once; a second attempt on an already initialized component throws. Callers guard
 * use with checkInitialized().
 */
package app.ui;

public abstract class InitializableComponent
extends ComponentBase {
    private boolean initialized;

    InitializableComponent(AppContext appContext) {
        super(appContext);
        this.appContext.onComponentCreated();
    }

    public final void checkInitialized() {
        if (this.isInitialized()) {
            return;
        }
        throw new IllegalStateException("Not initialized");
    }

    /**
     * When isReady() returns true, this returns without marking the component initialized or
     * calling onInitialize(), so such a component still needs initialize(). Otherwise it records
     * initialization without running onInitialize().
     */
    public final void initializeIfNeeded() {
        if (!this.initialized) {
            if (!this.isReady()) {
                appContext.onComponentInitialized();
                this.initialized = true;
                return;
            }
            return;
        }
        throw new IllegalStateException("Can't initialize twice");
    }

    /**
     * The flag is set only after onInitialize() returns, so if that hook throws, the component
     * stays uninitialized and initialize() may be called again.
     */
    public final void initialize() {
        if (!this.initialized) {
            this.onInitialize();
            appContext.onComponentInitialized();
            this.initialized = true;
            return;
        }
        throw new IllegalStateException("Can't initialize twice");
    }

    protected abstract boolean isReady();

    final boolean isInitialized() {
        if (this.initialized) {
            return true;
        }
        return false;
    }

    protected void onInitialize() {
    }
}
