/*
 * Five ordered reward levels. Each can find its position in a list of all constants that is built
 * lazily.
 */
package app.ui;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.collections.ArraysKt;

public enum RewardTierLevel {
    TIER_1,
    TIER_2,
    TIER_3,
    TIER_4,
    TIER_5;

    public static final Companion companion;
    private static final Lazy<java.util.List<RewardTierLevel>> inOrderDelegate;

    static {
        companion = new Companion((byte) 0);
        // values() is copied into a list only on first access through getInOrder. By then every
        // constant exists, so the list follows declaration order.
        inOrderDelegate = LazyKt.lazy(() -> ArraysKt.toList(values()));
    }

    RewardTierLevel() {
        // This must stay lazy: constructors run before the static initializer assigns
        // inOrderDelegate, so reading the list here would fail. For TIER_3 the index evaluates to
        // 2.
        indexInList = LazyKt.lazy(() -> Companion.getInOrder().indexOf(this));
    }

    private final Lazy indexInList;

    public static final Lazy getInOrderDelegate() {
        return inOrderDelegate;
    }

    public static final class Companion {

        private Companion() {
        }

        public static java.util.List<RewardTierLevel> getInOrder() {
            return (java.util.List) RewardTierLevel.getInOrderDelegate().getValue();
        }

        public Companion(byte b) {
            this();
        }

    }

}
