/*
 * Base flag type whose final isEnabled maps an override mode to a result: forced on, forced off,
 * or deferred to the subclass's own evaluation.
 */
package app.ui;

import kotlin.Lazy;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

public abstract class BaseFlag implements FlagState {
    @NotNull
    private final Lazy<Object> lazyState = ServiceLocator.get().inject(Reflection.getOrCreateKotlinClass(GlobalPreferences.class), null);
    private boolean enabled;

    @Override
    public final boolean isEnabled() {
        // The override mode is fixed to DEFAULT, so the flag's own evaluation decides.
        switch (OverrideMode.DEFAULT) {
            case DEFAULT:
                return this.computeEnabled();
            case FORCED_ON:
                return true;
            case FORCED_OFF:
                return false;
            default:
                // Reached only if an OverrideMode constant is added without a matching case here.
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Supplies the flag's own evaluation and is called again on every isEnabled check, with no
     * caching.
     */
    public abstract boolean computeEnabled();

    public enum OverrideMode {
        DEFAULT,
        FORCED_ON,
        FORCED_OFF
    }
}
