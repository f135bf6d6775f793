/*
 * Describes the nearby-stores response through ResponseSpec annotations, with stores read from
 * data/nearbyStores/stores and paging from data/nearbyStores/paging. Its Validator turns a parse
 * that has an error or no data into a VolleyError result. Otherwise it keeps only the stores that
 * StoreFilters.DEFAULT does not skip.
 */
package com.jaldara.mobilecard.model.stores;

import com.android.volley.VolleyError;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import o.ParsedResponse;
import o.ResponseSpec;
import o.ResponseValidator;
import o.StoreFilter;
import o.StoreFilters;
import o.StoreModel;
import o.uff74;
import o.uff7a;

@ResponseSpec.ValidateWith(validator = NearbyStoresResponse.Validator.class)
@ResponseSpec.Paging(path = "data/nearbyStores/paging")
@ResponseSpec.Payload(type = NearbyStore[].class, path = "data/nearbyStores/stores")
public class NearbyStoresResponse {

    public static class Validator implements ResponseValidator<NearbyStore[]> {
        @Override
        public uff7a<NearbyStore[]> validateResponse(ParsedResponse<NearbyStore[]> json, uff74 response) {
            if (json.error != null || json.data == null) {
                return new uff7a<>((VolleyError) new VolleyError(response));
            }
            NearbyStore[] stores = json.data;
            StoreFilter filter = StoreFilters.DEFAULT;
            List list;
            // Kept stores stay in input order, so three stores with the middle one skipped give
            // the first and third.
            if (stores == null || stores.length == 0) {
                list = Collections.emptyList();
            } else {
                list = new ArrayList<>(stores.length);
                for (NearbyStore store : stores) {
                    if (!filter.shouldSkip(store)) {
                        list.add(store);
                    }
                }
            }
            // If every store is skipped, the result is an empty array, not an error.
            return new uff7a<>((NearbyStore[]) list.toArray(new NearbyStore[0]), null);
        }
    }
}
