/*
 * Builds a new HashMap with one entry per TransactionType constant, each mapped to
 * source.sortOrderFor for that type. Later changes to the source are not reflected in the map.
 */
package app.ui;

import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class PointsMapKt {
    public static final Map<TransactionType, Integer> pointsMap(RewardsTypedPointsSource source) {
        Intrinsics.checkNotNull(source, "");
        Map<TransactionType, Integer> hashMap = new HashMap<>();
        for (TransactionType type : TransactionType.values()) {
            hashMap.put(type, source.sortOrderFor(type));
        }
        return hashMap;
    }
}
