/*
 * Value object holding a base price, a total price and named modifier prices, all in whole cents,
 * with equality, hashing and text form over all three. The public constructor takes decimal
 * amounts and converts them; null amounts stay null.
 */
package app.ui;

import java.math.BigDecimal;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class EventPrices {
    final Integer baseCents;
    final Integer totalCents;
    final Map<String, Integer> modifierPrices;

    /**
     * Takes amounts already in cents; the modifier map must be non-null.
     */
    private EventPrices(Integer num, Integer num2, Map<String, Integer> map) {
        Intrinsics.checkNotNullParameter(map, "");
        this.baseCents = num;
        this.totalCents = num2;
        this.modifierPrices = map;
    }

    public EventPrices(Double d, Double d2, Map<String, Double> map) {
        // Each amount is shifted two decimal places and truncated, as CentsMapConverter does for
        // the map, so 4.95 gives 495.
        this(d != null ? Integer.valueOf(BigDecimal.valueOf(d.doubleValue()).movePointRight(2).intValue()) : null, d2 != null ? Integer.valueOf(BigDecimal.valueOf(d2.doubleValue()).movePointRight(2).intValue()) : null, CentsMapConverter.toCents(map));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventPrices)) {
            return false;
        }
        EventPrices eventPrices = (EventPrices) obj;
        // The comparison is null-aware: two null base prices count as equal.
        if (!Intrinsics.areEqual(this.baseCents, eventPrices.baseCents)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.totalCents, eventPrices.totalCents)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.modifierPrices, eventPrices.modifierPrices)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer num = this.baseCents;
        // Null amounts hash as 0, matching equals treating two nulls as equal.
        int hashCode = num == null ? 0 : num.hashCode();
        Integer num2 = this.totalCents;
        return (((hashCode * 31) + (num2 != null ? num2.hashCode() : 0)) * 31) + this.modifierPrices.hashCode();
    }

    @Override
    public final String toString() {
        Integer num = this.baseCents;
        Integer num2 = this.totalCents;
        Map<String, Integer> map = this.modifierPrices;
        StringBuilder sb = new StringBuilder();
        // Output reads like AddEventPrices(baseCents=495, totalCents=null, modifierPrices={}).
        sb.append("AddEventPrices(baseCents=");
        sb.append(num);
        sb.append(", totalCents=");
        sb.append(num2);
        sb.append(", modifierPrices=");
        sb.append(map);
        sb.append(")");
        return sb.toString();
    }
}
