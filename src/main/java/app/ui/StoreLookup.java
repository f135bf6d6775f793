/*
 * Builds a stream of the stores for a card issuer, optionally near a given position. It wraps the
 * arguments in a StoresForCampusRequest, turns the request into a DataStream, and maps each
 * StoresResponse to its store list.
 */
package app.ui;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StoreLookup {
    public StoreLookup() {
    }

    public static DataStream<List<CampusStore>> storesForTenderType(final String cardIssuer, final Double latitude, final Double longitude) {
        Intrinsics.checkNotNullParameter(cardIssuer, "");
        // Coordinates narrow from Double to Float, which keeps about seven significant digits; for
        // example, 40.7127753 is sent as roughly 40.712776. A null coordinate stays null.
        StoresForCampusRequest.Input input = new StoresForCampusRequest.Input(cardIssuer, latitude != null ? Float.valueOf((float) latitude.doubleValue()) : null, longitude != null ? Float.valueOf((float) longitude.doubleValue()) : null);
        return FlowOperatorsKt.map(RequestsKt.toStream(new StoresForCampusRequest(input)), new Function1<StoresResponse, List<CampusStore>>() {
            @Override
            public final List<CampusStore> invoke(StoresResponse storesResponse) {
                Intrinsics.checkNotNullParameter(storesResponse, "");
                List<CampusStore> list = storesResponse.stores;
                // A response whose stores is null yields an empty list, so callers never receive
                // null.
                return list == null ? CollectionsKt.emptyList() : list;
            }
        });
    }
}
