package app.ui;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

/**
 * State comes from the injected FlagEvaluator, which is asked with getKey() on every call.
 */
public abstract class ConfigurableFlag extends BaseFlag {
    @NotNull
    private final Lazy<Object> lazyEvaluator = ServiceLocator.get().inject(Reflection.getOrCreateKotlinClass(FlagEvaluator.class), null);

    @Override
    public final boolean computeEnabled() {
        return ((FlagEvaluator) this.lazyEvaluator.getValue()).evaluate(this.getKey());
    }

    @NotNull
    public abstract String getKey();
}
