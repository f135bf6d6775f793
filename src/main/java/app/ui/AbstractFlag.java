/*
 * Base flag type whose final isEnabled returns false for every subclass, whatever the enabled
 * field or the injected preferences hold.
 */
package app.ui;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

public abstract class AbstractFlag implements FlagState {
    @NotNull
    private final Lazy<Object> lazyState = ServiceLocator.get().inject(Reflection.getOrCreateKotlinClass(GlobalPreferences.class), null);
    public boolean enabled;

    @Override
    public final boolean isEnabled() {
        return false;
    }
}
