package o;

import kotlin.collections.CollectionsKt;

/**
 * The collection helper object that StoreFilterSet and StreamItemValidationRules reach (written for
 * the build from those callers): its instance, and whether an iterable holds an element (Kotlin's
 * contains).
 */
public final class ImmutableListFactory {
    public static final ImmutableListFactory INSTANCE = new ImmutableListFactory();

    private ImmutableListFactory() {
    }

    public static <T> boolean contains(Iterable<? extends T> iterable, T element) {
        return CollectionsKt.contains(iterable, element);
    }
}
