package app.ui;

import kotlin.jvm.functions.Function1;

/**
 * The fallback of {@link ResultUtils#gate} (missing from the first commit; written from its caller,
 * HistoryViewModel2): an error is replaced by the value the function gives for it.
 */
public final class PredicateGate implements Function1<Object, Resource<Boolean>> {
    private final Function1<Object, Boolean> fallback;

    public PredicateGate(Function1<Object, Boolean> fallback) {
        this.fallback = fallback;
    }

    @Override
    public Resource<Boolean> invoke(Object error) {
        return Resource.success(fallback.invoke(error));
    }
}
