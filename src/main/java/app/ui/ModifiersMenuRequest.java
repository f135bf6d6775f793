/*
 * GET request for the modifier menu. Static helpers compute its path and its storeNumber query
 * before the superclass constructor receives them.
 */
package app.ui;

import com.jaldara.oc.data.modifiers.SBXOCModifiersResponse;

import java.util.Collections;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

public final class ModifiersMenuRequest extends ApiRequest<SBXOCModifiersResponse> {
    /**
     * Joins a fixed prefix with the suffix, the client's locale() and then its name(); with suffix
     * s, locale l and name n the path ends in /s/l/n.
     */
    private static final String buildPath() {
        UnderscoreSuffix suffixHolder = UnderscoreSuffix.INSTANCE;
        String blueberryUniverse = UnderscoreSuffix.suffix();
        AnalyticsClient it = ClientHolder.client;
        AnalyticsClient analyticsClient = null;
        // If the shared client is unset, the Kotlin helper throws before name() is reached.
        if (it == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            it = null;
        }
        String deviceId = it.name();
        AnalyticsClient it2 = ClientHolder.client;
        if (it2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        } else {
            analyticsClient = it2;
        }
        String sessionId = analyticsClient.locale();
        return "/retail/product/v2/menus/modifier/" + blueberryUniverse + '/' + sessionId + '/' + deviceId;
    }

    private static final Map<String, String> buildQuery() {
        StoreInfo storeInfo = PendingRequestHolder.store;
        // The store number is the part of the store id before the first "-".
        Pair<String, String> pair = new Pair<>("storeNumber", storeInfo != null ? CollectionsKt.first(StringsKt.split(storeInfo.number, new String[]{"-"}, false, 0)) : null);
        Intrinsics.checkNotNullParameter(pair, "");
        // A store id of "12-A" gives storeNumber "12"; with no store, the single entry holds null.
        Map<String, String> map = Collections.singletonMap(pair.getFirst(), pair.getSecond());
        Intrinsics.checkNotNullExpressionValue(map, "");
        return map;
    }

    public ModifiersMenuRequest() {
        // Both helpers run during construction, so the shared client must already be set.
        super(Reflection.getOrCreateKotlinClass(SBXOCModifiersResponse.class), buildPath(), HttpMethod3.GET, ApiScope.OPEN_API, null, buildQuery(), 16);
    }
}
