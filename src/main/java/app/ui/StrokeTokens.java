/*
 * Builds radius, spacing and stroke token sets from three semantic sources, each of which exposes
 * a map of token names to string values through getValue. The constructor converts each map the
 * same way. Every value is parsed as a double, narrowed to float and boxed as a Dp, with text that
 * fails to parse becoming 0. Entries keep the iteration order of the source map. The three
 * converted maps are then passed to RadiusTokens, SpacingTokens and StrokeSizes.
 */
package app.ui;

import androidx.compose.ui.unit.Dp;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class StrokeTokens {
    public final RadiusTokens radius;
    public final SpacingTokens spacing;
    public final StrokeSizes stroke;

    public StrokeTokens(SemanticRadius radiusSource, SemanticSpacing spacingSource, SemanticStroke semanticStroke) {
        Intrinsics.checkNotNullParameter(radiusSource, "");
        Intrinsics.checkNotNullParameter(spacingSource, "");
        Intrinsics.checkNotNullParameter(semanticStroke, "");
        RadiusTokens.Companion companion = RadiusTokens.COMPANION;
        Intrinsics.checkNotNullParameter(radiusSource, "");
        // getValue yields the source map. The copy is presized with mapCapacity so that all
        // entries fit without the map growing.
        Map map = (Map) radiusSource.lazyMap.getValue();
        LinkedHashMap linkedHashMap = new LinkedHashMap(MapsKt.mapCapacity(map.size()));
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            Object key = entry.getKey();
            Double read = StringsKt.toDoubleOrNull((String) entry.getValue());
            linkedHashMap.put(key, ComposeJava.Dp_box_impl((float) (read != null ? read.doubleValue() : 0.0d)));
        }
        this.radius = new RadiusTokens(linkedHashMap);
        SpacingTokens.Companion companion2 = SpacingTokens.Companion;
        Intrinsics.checkNotNullParameter(spacingSource, "");
        Map map2 = (Map) spacingSource.tokenMap.getValue();
        LinkedHashMap linkedHashMap2 = new LinkedHashMap(MapsKt.mapCapacity(map2.size()));
        for (Map.Entry entry2 : (Set<Map.Entry>) map2.entrySet()) {
            Object key2 = entry2.getKey();
            Double read2 = StringsKt.toDoubleOrNull((String) entry2.getValue());
            linkedHashMap2.put(key2, ComposeJava.Dp_box_impl((float) (read2 != null ? read2.doubleValue() : 0.0d)));
        }
        this.spacing = new SpacingTokens(linkedHashMap2);
        StrokeSizes.Companion companion3 = StrokeSizes.Companion;
        Intrinsics.checkNotNullParameter(semanticStroke, "");
        Map map3 = (Map) semanticStroke.tokenMap.getValue();
        LinkedHashMap linkedHashMap3 = new LinkedHashMap(MapsKt.mapCapacity(map3.size()));
        for (Map.Entry entry3 : (Set<Map.Entry>) map3.entrySet()) {
            Object key3 = entry3.getKey();
            Double read3 = StringsKt.toDoubleOrNull((String) entry3.getValue());
            linkedHashMap3.put(key3, ComposeJava.Dp_box_impl((float) (read3 != null ? read3.doubleValue() : 0.0d)));
        }
        // StrokeSizes reads its five named keys out of this map; any other keys remain only in its
        // tokensMap.
        this.stroke = new StrokeSizes(linkedHashMap3);
    }
}
