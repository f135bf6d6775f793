/*
 * Wraps a map of size names to Dp values and copies five fixed keys out of it into float fields
 * when constructed. A key absent from the map becomes 0, so the shared instance returned by
 * empty() has every size at 0. Equality and hashing look only at the map, which is enough because
 * the floats are derived from it.
 */
package app.ui;

import androidx.compose.ui.unit.Dp;
import java.util.Map;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class StrokeSizes {
    public static final Companion Companion = new Companion((byte) 0);
    /**
     * Built once from an empty map; empty() returns this same instance on every call.
     */
    private static final StrokeSizes EMPTY = new StrokeSizes(MapsKt.emptyMap());
    public final Map<String, Dp> tokensMap;
    private final float strokeL;
    private final float strokeM;
    public final float strokeS;
    private final float strokeXl;
    public final float strokeXs;

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    public StrokeSizes(Map<String, Dp> map) {
        Intrinsics.checkNotNullParameter(map, "");
        this.tokensMap = map;
        // Each lookup unwraps the Dp to its raw float. For example, a map holding strokeS at 2 dp
        // and no strokeXl gives strokeS = 2.0 and strokeXl = 0.0.
        Dp dp = map.get("strokeXs");
        this.strokeXs = dp != null ? dp.getValue() : 0.0f;
        Dp dp2 = map.get("strokeS");
        this.strokeS = dp2 != null ? dp2.getValue() : 0.0f;
        Dp dp3 = map.get("strokeM");
        this.strokeM = dp3 != null ? dp3.getValue() : 0.0f;
        Dp dp4 = map.get("strokeL");
        this.strokeL = dp4 != null ? dp4.getValue() : 0.0f;
        Dp dp5 = map.get("strokeXl");
        this.strokeXl = dp5 != null ? dp5.getValue() : 0.0f;
    }

    public static final StrokeSizes empty() {
        return EMPTY;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StrokeSizes)) {
            return false;
        }
        StrokeSizes strokeSizes = (StrokeSizes) obj;
        // Comparing the maps alone is enough, because equal maps yield the same five float fields.
        if (!Intrinsics.areEqual(this.tokensMap, strokeSizes.tokensMap)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.tokensMap.hashCode();
    }

    public final String toString() {
        Map<String, Dp> map = this.tokensMap;
        StringBuilder sb = new StringBuilder();
        sb.append("StarbucksStroke(tokensMap=");
        sb.append(map);
        sb.append(")");
        return sb.toString();
    }
}
